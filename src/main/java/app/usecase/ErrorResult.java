package app.usecase;

/**
 * A mutable code and description passed to PaymentCallback.onError. Codes such as
 * PaymentState.ERROR_INVALID_INPUT are strings.
 */
public class ErrorResult {
    private String code;
    private String desc;

    public ErrorResult(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    // Métodos getter para acceder a los valores desde otras clases
    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    // Métodos setter para modificar los valores después de la creación del objeto
    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "ErrorResponse{" +
                "code='" + code + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
