/*
 * A checked exception that carries its message together with a DeferrableSurface held in
 * errorInfo.
 */
package unnamed;

public final class TextErrorException extends Exception {
    public final DeferrableSurface errorInfo;

    public TextErrorException(String message, DeferrableSurface errorInfo) {
        super(message);
        this.errorInfo = errorInfo;
    }
}
