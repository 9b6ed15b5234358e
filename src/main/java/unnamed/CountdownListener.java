package unnamed;

public interface CountdownListener {
    void onProgress(double number);
    void onFinished(boolean flag);
}
