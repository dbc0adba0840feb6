/*
 * A Volley POST request that sends params as form fields. The response type is worked out once,
 * from the listener's class, and parseNetworkResponse uses it to decode the body with Gson.
 * deliverResponse then passes the decoded value to the listener.
 */
package volleyhelper;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * A form POST whose JSON answer is read with Gson into the type the success listener takes (the
 * type argument of its Response.Listener).
 */
public class JsonVolleyRequest<T> extends Request<T> {

    private final Map<String, String> params;
    private final Response.Listener<T> listener;
    private final Type responseType;
    private final Gson gson = new Gson();

    public JsonVolleyRequest(String url, Map<String, String> params, Response.Listener<T> listener,
                             Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.params = params;
        this.listener = listener;
        // The type is resolved before any response arrives, so parsing does no reflection.
        this.responseType = responseType(listener);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset is taken from the Content-Type header, with UTF-8 when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            T value = gson.fromJson(json, responseType);
            return Response.success(value, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    private static Type responseType(Object listener) {
        // Only interfaces written on the listener's own class are examined. An anonymous new
        // Response.Listener<Foo>() yields Foo. A lambda reports no parameterized interface, so the
        // result falls back to Object.class, and Gson then builds maps and lists.
        for (Type type : listener.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == Response.Listener.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
