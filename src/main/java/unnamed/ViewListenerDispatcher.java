package unnamed;

import android.view.View;

/**
 * Scroll hook of a dialog's text (kind 2, the all-files-access explanation): the fade at the
 * foot of the text shows while there is more text below and goes once the end is reached.
 */
public final class ViewListenerDispatcher implements View.OnScrollChangeListener {
    public final Object target;
    public final byte kind;

    public ViewListenerDispatcher(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        StorageExplainDialog dialog = (StorageExplainDialog) target;
        DialogStorageExplainBinding binding = (DialogStorageExplainBinding) dialog.binding;
        binding.dialogGradientView.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
