/*
 * Holds a service reply parsed by Gson: the JSON keys code, desc and datosPeticion map to fields
 * that are only read, through getters, with no setters.
 */
package request;

import com.google.gson.annotations.SerializedName;

public final class ServiceResponse {
    @SerializedName("code")
    private String code;

    @SerializedName("desc")
    private String desc;

    @SerializedName("datosPeticion")
    private RequestData requestData;

    public final String getCode()  {
        return code;
    }

    public final String getDesc()  {
        return desc;
    }

    public final RequestData getRequestData()  {
        return requestData;
    }
}
