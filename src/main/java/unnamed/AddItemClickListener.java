package unnamed;

import android.view.View;

/** The "add" entry at the head of a custom unlock rule's app list (kind 2): runs the adapter's add action. */
public final class AddItemClickListener implements View.OnClickListener {
    public final CustomUnlockTimeAdapter adapter;
    public final byte kind;

    public AddItemClickListener(CustomUnlockTimeAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.invoke();
    }
}
