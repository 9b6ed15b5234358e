// Stand-in for the input that a FloatArrayProcessor is made over (its library is unknown): no member is read.
package unnamed;

public class ProcessorInput {
}
