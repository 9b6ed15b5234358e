package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/** Insets animation helpers from API 30: each step of an insets animation is applied to the view again. */
public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static void setAnimationCallback(View view, InsetsListener listener) {
        ViewCompat.setWindowInsetsAnimationCallback(view,
                new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                    @Override
                    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {
                        return ViewCompat.dispatchApplyWindowInsets(view, insets);
                    }
                });
    }
}
