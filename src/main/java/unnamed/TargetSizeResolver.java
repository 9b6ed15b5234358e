package unnamed;

import android.util.Rational;
import android.util.Size;

/**
 * Reads a use case's target size. landscape tells whether the camera's full field of view is wider
 * than tall; fullRatio is that field of view's ratio.
 */
public final class TargetSizeResolver {
    public static final SettingKey TARGET_SIZE = new SettingKey("camerax.core.imageOutput.targetResolution");

    public final CameraSizeInfo cameraInfo;
    public final Rational fullRatio;
    public final boolean landscape;

    public TargetSizeResolver(CameraSizeInfo cameraInfo, Rational fullRatio) {
        this.cameraInfo = cameraInfo;
        this.fullRatio = fullRatio;
        this.landscape = fullRatio == null || fullRatio.getNumerator() >= fullRatio.getDenominator();
    }

    public Size getTargetSize(OutputSettings settings) {
        return (Size) settings.retrieve(TARGET_SIZE, null);
    }
}
