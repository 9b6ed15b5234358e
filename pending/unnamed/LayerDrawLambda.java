/*
 * Holds fourteen drawing parameters captured at construction and, when invoked with a Composer,
 * passes them all to IoUtils.render. It is a two-argument Kotlin function object, so it can be
 * handed to code that calls it back later with the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class LayerDrawLambda extends Lambda implements BinaryCallback {
    public final List colorStops;
    public final int width;
    public final String label;
    public final ShaderBrush startPoint;
    public final float startRadius;
    public final ShaderBrush endPoint;
    public final float endRadius;
    public final float strokeBase;
    public final int maskColor;
    public final int maskAlpha;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;

    public LayerDrawLambda(List colorStops, int width, String label, ShaderBrush startPoint, float startRadius, ShaderBrush endPoint, float endRadius, float strokeBase, int maskColor, int maskAlpha, float offsetX, float offsetY, float scaleX, float scaleY, int flags) {
        // Arity two matches the two-argument invoke below.
        super(2);
        this.colorStops = colorStops;
        this.width = width;
        this.label = label;
        this.startPoint = startPoint;
        this.startRadius = startRadius;
        this.endPoint = endPoint;
        this.endRadius = endRadius;
        this.strokeBase = strokeBase;
        this.maskColor = maskColor;
        this.maskAlpha = maskAlpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException before
        // anything is drawn.
        Composer updateState = (Composer) obj;
        ((Number) obj2).intValue();
        // The fields go out in constructor order, followed by the composer and the constant 9.
        // Changing the parameter order of render means changing this call to match.
        IoUtils.render(this.colorStops, this.width, this.label, this.startPoint, this.startRadius, this.endPoint, this.endRadius, this.strokeBase, this.maskColor, this.maskAlpha, this.offsetX, this.offsetY, this.scaleX, this.scaleY, updateState, 9);
        // Always returns kotlin.Unit.INSTANCE once render returns.
        return kotlin.Unit.INSTANCE;
    }
}
