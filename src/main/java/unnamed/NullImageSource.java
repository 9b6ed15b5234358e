/*
 * Implements mg7 by returning null from every loadImage call.
 */
package unnamed;

public final class NullImageSource implements mg7 {
    @Override
    public final OptionsSource loadImage(CaptureKind type, int i) {
        return null;
    }
}
