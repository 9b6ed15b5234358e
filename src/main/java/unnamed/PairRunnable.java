package unnamed;

public class PairRunnable {
    public MultiCaseCallback multiCaseCallback;
    public TransformInfo transformInfo;
    public byte kind;

    public PairRunnable(MultiCaseCallback multiCaseCallback, TransformInfo transformInfo, byte kind) {
        this.multiCaseCallback = multiCaseCallback;
        this.transformInfo = transformInfo;
        this.kind = kind;
    }
}
