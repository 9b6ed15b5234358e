package unnamed;

public interface StatusListener {
    void onError(ca5 victim);

    void onProgress(int requestId, long cookie);

    void onReset();

    void onUpdate(uf2 output, IdSequence seq);

    void onVisibilityChanged(boolean visibility);
}
