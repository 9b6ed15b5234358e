/*
 * Holds one shape-fill entry of a Lottie animation (name, fill type, animatable color and opacity,
 * and two flags) and turns it into a FillContent bound to a drawing layer.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Path;

public final class ShapeFill implements ContentModel {
    public final String name;
    public final boolean overlay;
    public final Path.FillType fillType;
    public final AnimatableColorValue color;
    public final AnimatableColorValue opacity;
    public final boolean fillEnabled;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue colorValue, AnimatableColorValue opacity, boolean overlay) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = colorValue;
        this.opacity = opacity;
        this.overlay = overlay;
    }

    /**
     * Passes this model itself, so FillContent reads its settings from these fields.
     */
    @Override
    public final Content createContent(DisplayContext displayContext, LottieComposition animationComposition, DrawableLayer layer) {
        return new FillContent(displayContext, layer, this);
    }

    /**
     * Only fillEnabled's value is appended after the fixed prefix.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShapeFill{color=, fillEnabled=");
        builder.append(fillEnabled);
        builder.append('}');
        return builder.toString();
    }
}
