package unnamed;

/** Hands a transform that is already known to the callback that waits for it. */
public class PairRunnable implements Runnable {
    public MultiCaseCallback multiCaseCallback;
    public TransformInfo transformInfo;
    public byte kind;

    public PairRunnable(MultiCaseCallback multiCaseCallback, TransformInfo transformInfo, byte kind) {
        this.multiCaseCallback = multiCaseCallback;
        this.transformInfo = transformInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        multiCaseCallback.accept(transformInfo);
    }
}
