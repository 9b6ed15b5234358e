package unnamed;

import android.view.View;

/** The delete button of an app in a custom unlock rule's list: hands the row's position to the adapter's item action. */
public final class RemoveItemClickListener implements View.OnClickListener {
    public final CustomUnlockTimeAdapter adapter;
    public final int position;

    public RemoveItemClickListener(CustomUnlockTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.itemBinder.invoke(position);
    }
}
