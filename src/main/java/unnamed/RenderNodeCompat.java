/*
 * Static one-call wrappers that forward to RenderNode property setters and offsets, plus one
 * helper that starts a RebootService in the foreground. Arguments are passed through unchanged,
 * except that the two reset methods pass 0 and enableOverlappingRendering always passes true.
 */
package unnamed;

import android.app.Notification;
import android.graphics.RenderNode;

import applock.lockapps.fingerprint.password.lockit.service.RebootService;

public abstract class RenderNodeCompat {
    public static void applyPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void applyElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void applyCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    /**
     * Shifts both the left and right edges by i pixels, so the width does not change.
     */
    public static void applyHorizontalOffset(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void startForegroundNotification(RebootService service, Notification notification) {
        // Uses the fixed notification id 1 and passes 1073741824 as the foreground service type.
        service.startForeground(1, notification, 1073741824);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // Returns RenderNode's result, which is true when the value changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applySpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static void applyAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void applyAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void applyVerticalOffset(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }
}
