package unnamed;

public final class FloatArrayNoOpProcessor extends MultiDelegate {
    @Override
    public final void process(float[] fArr) {
    }

    public FloatArrayNoOpProcessor(ProcessorInput first, ProcessorInput second, int i) {
        super(first, second, i);
    }
}
