/*
 * A FloatArrayProcessor whose process leaves the array unchanged; the constructor only forwards
 * its arguments.
 */
package unnamed;

public final class FloatArrayNoOpProcessor extends FloatArrayProcessor {
    @Override
    public final void process(float[] fArr) {
    }

    public FloatArrayNoOpProcessor(ProcessorInput first, ProcessorInput second, int i) {
        super(first, second, i);
    }
}
