package listeners;

import android.view.View;

import com.brivemex.common.dialog.WhyNeedFileManagerDialog;

/** Scroll of WhyNeedFileManagerDialog's body: the title stands out (a shadow) once the body is scrolled. */
public final class FileManagerScrollListener implements View.OnScrollChangeListener {
    public final WhyNeedFileManagerDialog dialog;

    public FileManagerScrollListener(WhyNeedFileManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float density = view.getResources().getDisplayMetrics().density;
        dialog.binding.tvTitle.setElevation(scrollY > 0 ? 2 * density : 0f);
    }
}
