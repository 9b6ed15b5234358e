package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Shows one tile of a guide popup's row when its turn in the staggered entry comes: the tile fades
 * in from clear (kind 0 the vault list popup, kind 1 the file import popup).
 */
public final class ItemRevealRunnable implements Runnable {
    private static final long FADE_MS = 300L;

    public final ViewBinding binding;
    public final byte kind;

    public ItemRevealRunnable(ViewBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        View root = binding.getRoot();
        root.setAlpha(0f);
        root.setVisibility(View.VISIBLE);
        root.animate().alpha(1f).setDuration(FADE_MS).start();
    }
}
