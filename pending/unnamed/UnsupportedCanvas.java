/*
 * Canvas implementation on which every operation, whether drawing, clipping, transforming, saving,
 * restoring, resetting or toggling Z, throws UnsupportedOperationException, so any rendering
 * attempted through it fails on the first call.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasInterface {
    @Override
    public final void drawImageRect(ImageHolder imageHolder, long j, long j2, long j3, long j4, PaintHolder paintHolder) {
        // getClass acts as a null check: a null image raises NullPointerException before the
        // UnsupportedOperationException; the paint is not checked here.
        imageHolder.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paintHolder) {
        // With no argument check, this throws UnsupportedOperationException even for a null paint.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, PaintHolder paintHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintHolder paintHolder) {
        // Same null check, applied to the paint.
        paintHolder.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathHolder pathHolder) {
        // A null path fails with NullPointerException first.
        pathHolder.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        // A null matrix array fails with NullPointerException first.
        fArr.getClass();
        throw new UnsupportedOperationException();
    }

    /**
     * enableZ and disableZ both throw, so a caller cannot bracket drawing with them either.
     */
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageHolder imageHolder, long j, PaintHolder paintHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathHolder pathHolder, PaintHolder paintHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paintHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(TextHolder textHolder, PaintHolder paintHolder) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
