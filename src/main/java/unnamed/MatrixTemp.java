package unnamed;

import android.graphics.Matrix;

/** Scratch matrices for the gesture controller's main-thread math; never kept across calls. */
public final class MatrixTemp {
    public static final Matrix MATRIX = new Matrix();
    public static final Matrix INVERSE = new Matrix();

    private MatrixTemp() {
    }
}
