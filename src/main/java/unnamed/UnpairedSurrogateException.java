/*
 * IllegalArgumentException whose message DebugLogger.concat assembles from the index, the size and
 * two fixed phrases.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
      super(DebugLogger.concat(index, size, "Unpaired surrogate at index ", " of "));
    }


}
