/*
 * Bottom-anchored dialog whose seek bar sets the host activity's window brightness. The
 * constructor inflates the layout, fails if a required child view is missing, and marks the window
 * not focusable. onCreate places the content and loads the current brightness into the bar and
 * label. onProgressChanged writes each change back to the activity window. onStart sizes the
 * window, and show switches to immersive mode and makes the window focusable again.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

public final class BrightnessDialog extends BaseDialog implements SeekBar.OnSeekBarChangeListener {
    /**
     * Holds the inflated root and the five child views in the order close, icon, seek bar,
     * progress label, title, read back as first to fifth.
     */
    public final ApkItemBinding binding;
    /**
     * Host activity whose window brightness is read and changed; the dialog's own window is
     * separate from it.
     */
    public final FragmentActivity activity;

    public BrightnessDialog(FragmentActivity activity) {
        super(activity, 0);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_video_play_setting, null, false);
        // id follows the view being looked up, so the error names the first required view that is
        // missing.
        int id = R.id.iv_close;
        AppCompatImageView closeView = (AppCompatImageView) ViewLookup.findChildById(R.id.iv_close, view);
        if (closeView != null) {
            id = R.id.iv_start;
            AppCompatImageView iconView = (AppCompatImageView) ViewLookup.findChildById(R.id.iv_start, view);
            if (iconView != null) {
                id = R.id.seek_bar;
                SeekBar seekBar = (SeekBar) ViewLookup.findChildById(R.id.seek_bar, view);
                if (seekBar != null) {
                    id = R.id.tv_progress;
                    AppCompatTextView progressView = (AppCompatTextView) ViewLookup.findChildById(R.id.tv_progress, view);
                    if (progressView != null) {
                        id = R.id.tv_title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewLookup.findChildById(R.id.tv_title, view);
                        if (titleView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ApkItemBinding(root, closeView, iconView, seekBar, progressView, titleView, (byte) 12);
                            setContentView(root);
                            this.activity = activity;
                            Window window = getWindow();
                            if (window != null) {
                                // Sets FLAG_NOT_FOCUSABLE (8), which show() clears after
                                // super.show().
                                window.setFlags(8, 8);
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of that id,
        // and the throw after it ends the constructor on this path.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }

    @Override // android.app.Dialog
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            Analytics2.applyWindowFlags(window, false);
        }
    }

    @Override // unnamed.BaseDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(0);
        }
        ApkItemBinding apkItemBinding = this.binding;
        if (apkItemBinding != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) apkItemBinding.root;
            SeekBar seekBar = (SeekBar) apkItemBinding.third;
            // The cast requires the root to sit inside a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
            // Gravity 81 is BOTTOM | CENTER_HORIZONTAL, so the content sits centered at the
            // bottom, raised by the dp_64 dimension.
            layoutParams.gravity = 81;
            layoutParams.bottomMargin = Analytics.getDimensionPixelSize(R.dimen.dp_64);
            constraintLayout.setLayoutParams(layoutParams);
            ((AppCompatTextView) apkItemBinding.fifth).setText(2131820741);
            ((AppCompatImageView) apkItemBinding.second).setImageResource(R.drawable.ic_brightness_med);
            seekBar.setMax(100);
            // Maps 0 to 1 onto 0 to 100. A window following the system setting reports -1, which
            // gives -100; that is clamped to 0, so the seek bar and the label both show 0.
            int brightness = Math.max(0, (int) (this.activity.getWindow().getAttributes().screenBrightness * 100.0f));
            seekBar.setProgress(brightness);
            ((AppCompatTextView) apkItemBinding.fourth).setText(String.valueOf(brightness));
            ((AppCompatImageView) apkItemBinding.first).setOnClickListener(new ClickHandler(this, (byte) 0));
            seekBar.setOnSeekBarChangeListener(this);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ApkItemBinding apkItemBinding = this.binding;
        if (apkItemBinding != null) {
            float progress = i;
            // Example: progress 37 with max 100 gives the label 37; the label divides by the bar's
            // max while the brightness below divides by a fixed 100, so the two match while max
            // stays at the 100 set in onCreate.
            int percent = (int) (((1.0f * progress) / ((SeekBar) apkItemBinding.third).getMax()) * 100.0f);
            ((AppCompatTextView) apkItemBinding.fourth).setText(String.valueOf(percent));
            Window window = this.activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Converts progress back to the 0 to 1 range; progress 0 writes 0.0 rather than -1, so
            // any move of the bar overrides the system brightness.
            attributes.screenBrightness = progress / 100.0f;
            // Editing the returned params object alone does not apply the change; setAttributes
            // pushes it to the window.
            window.setAttributes(attributes);
        }
    }

    /**
     * Both tracking callbacks are empty; every update happens in onProgressChanged.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // A transparent background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = window.getAttributes();
            CommonViewUtil.getInstance();
            Context context = this.activity;
            int screenWidth = CommonViewUtil.getScreenWidth(context);
            CommonViewUtil.getInstance();
            // Width is the smaller of screen width and display height, minus the dp_32 dimension;
            // e.g. 1080 by 2400 pixels with dp_32 at 84 gives 996 in either orientation.
            attributes.width = Math.min(screenWidth, context.getResources().getDisplayMetrics().heightPixels) - Analytics.getDimensionPixelSize(R.dimen.dp_32);
            // -2 is WRAP_CONTENT; dimAmount 0 leaves the activity behind undimmed, and gravity 81
            // keeps the window bottom-centered.
            attributes.height = -2;
            attributes.dimAmount = 0.0f;
            attributes.gravity = 81;
            window.setAttributes(attributes);
        }
    }

    @Override // android.app.Dialog
    public final void show() {
        super.show();
        Analytics.logEvent("video_play_page", "play_brightness_show");
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // 4098 combines SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) and SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // (4096) on the dialog's decor view.
            decorView.setSystemUiVisibility(4098);
            // FLAG_NOT_FOCUSABLE is cleared only after the dialog is shown, so from here on it
            // receives input.
            window.clearFlags(8);
        }
    }
}
