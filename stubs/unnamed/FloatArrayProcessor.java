// Stand-in for the base of FloatArrayNoOpProcessor (its library is unknown; the first commit gives it the name of
// MultiDelegate, the built fingerprint prompt task, another class): made over two inputs and an int, it processes
// float arrays.
package unnamed;

public abstract class FloatArrayProcessor {
    public final ProcessorInput first;
    public final ProcessorInput second;
    public final int count;

    public FloatArrayProcessor(ProcessorInput first, ProcessorInput second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }

    public abstract void process(float[] values);
}
