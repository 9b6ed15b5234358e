package unnamed;

import com.brivemex.common.view.gestures.GestureImageView;

/** A view the gesture controller draws its current matrix into. */
public final class MatrixChangeListener {
    public final GestureImageView imageView;

    public MatrixChangeListener(GestureImageView imageView) {
        this.imageView = imageView;
    }
}
