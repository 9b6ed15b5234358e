package listener;

import android.view.View;

import com.talvelor.vault.dialog.WhyNeedFileManagerDialog;

/** Scroll of the vault's WhyNeedFileManagerDialog body: the title casts a shadow once the body is scrolled. */
public final class ScrollShadowListener implements View.OnScrollChangeListener {
    public final WhyNeedFileManagerDialog dialog;

    public ScrollShadowListener(WhyNeedFileManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float density = view.getResources().getDisplayMetrics().density;
        dialog.binding.titleText.setElevation(scrollY > 0 ? 2 * density : 0f);
    }
}
