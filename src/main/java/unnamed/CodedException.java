/*
 * An exception that carries an integer code next to its message. The message-only constructor sets
 * the code to -1, and the nested form also passes the inner exception up to ConfigException.
 */
package unnamed;

public final class CodedException extends ConfigException {

    public final int code;

    public CodedException(String message) {
        super(message);
        this.code = -1;
    }

    /**
     * The middle int parameter is not stored anywhere.
     */
    public CodedException(int code, int i, String message) {
        super(message);
        this.code = code;
    }

    public CodedException(int code, String message, CodedException inner) {
        super(message, inner);
        this.code = code;
    }

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

}
