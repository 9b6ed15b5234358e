/*
 * Computes a result from a PlayerCallback2 and may throw either declared exception.
 */
package unnamed;

public interface ResultCallback7 {
    Object process(PlayerCallback2 playerCallback) throws ProcessingException, TextErrorException;
}
