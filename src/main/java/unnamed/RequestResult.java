package unnamed;

/** The outcome of one HTTP request: the response code, the data it gave, and whether it worked, with the reason when not. */
public final class RequestResult {
    public int code;
    public Object data;
    public boolean success = true;
    public String message;
}
