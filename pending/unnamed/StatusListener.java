package unnamed;

public interface StatusListener {
    void onError(ca5 victim);

    void onProgress(int requestId, long cookie);

    void onReset();

    void onUpdate(ExtractorOutput output, IdSequence seq);

    void onVisibilityChanged(boolean visibility);
}
