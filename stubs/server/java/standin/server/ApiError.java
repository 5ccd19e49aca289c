package standin.server;

/** A refusal: the server answers {code, msg, data:null} with a non-zero code. */
public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
