package unnamed;

import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Run on the main thread once ThemeCache has read a live theme's picture (kind 29): the lock screen that asked, while
 * it still shows that live theme, takes the picture as its background.
 */
public final class LiveThemeLoadTask implements Runnable {
    public final LockScreenView view;
    public final String themeId;
    public final byte kind;

    public LiveThemeLoadTask(LockScreenView view, String themeId, byte kind) {
        this.view = view;
        this.themeId = themeId;
        this.kind = kind;
    }

    @Override
    public void run() {
        LockScreenView lockView = this.view;
        Bitmap bitmap = ThemeCache.getBitmap(this.themeId);
        if (bitmap == null || lockView.binding == null || !lockView.isLiveTheme() || !this.themeId.equals(lockView.themeId)) {
            return;
        }
        AppCompatImageView background = (AppCompatImageView) lockView.binding.liveBackground;
        background.setImageBitmap(bitmap);
        background.setBackground(null);
    }
}
