package unnamed;

public class HttpResult {
    public ResponseBody2 body;
    public int value;
    public byte[] bytes;

    public HttpResult(int value, byte[] bytes) {
        this.value = value;
        this.bytes = bytes;
    }
}
