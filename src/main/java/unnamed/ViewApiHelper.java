/*
 * Static one-line wrappers over RenderNode, WindowInsets.Builder and View calls added in newer
 * Android releases. Keeping them in a separate class is the usual way to reach APIs newer than the
 * minimum SDK without loading them on older devices. Each method passes its arguments straight to
 * the platform call, and the reset methods set a rotation or translation to 0.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApiHelper {
    public static RenderNode createRenderNode() {
        // "Compose" is the RenderNode's debug name, shown by rendering tools.
        return new RenderNode("Compose");
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void resetRotationY(RenderNode renderNode) {
        // Resets Y rotation to 0 degrees, the node's default.
        renderNode.setRotationY(0.0f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void disallowForceDark(View view) {
        // Opts this view out of the system's automatic force-dark recoloring.
        view.setForceDarkAllowed(false);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        // The builder's inset setters only record values; insets take effect once build() is
        // called and the result is dispatched.
        builder.setSystemWindowInsets(insets);
    }

    public static void resetRotationZ(RenderNode renderNode) {
        renderNode.setRotationZ(0.0f);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Mandatory gesture insets mark edges where system gestures always take priority over app
     * input.
     */
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
