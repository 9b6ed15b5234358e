package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * One click listener for several rows and buttons, the kind byte telling which. Kinds 2, 3 and 4:
 * a junk row (APK, file set, plain) whose click checks or unchecks its child. Kind 5: the low
 * storage dialog's button, which opens the storage settings and closes the dialog.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickActionListener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                toggle(view, (ExpandableChild) first, (JunkViewHolder) second, ((ApkViewHolder) second).callback);
                break;
            case 3:
                toggle(view, (ExpandableChild) first, (JunkViewHolder) second, ((FooterViewHolder) second).callback);
                break;
            case 4:
                toggle(view, (ExpandableChild) first, (JunkViewHolder) second, ((JunkItemViewHolder) second).callback);
                break;
            case 5: {
                Activity activity = (Activity) first;
                activity.startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
                ((Dialog) second).dismiss();
                break;
            }
            default:
                break;
        }
    }

    private static void toggle(View view, ExpandableChild child, JunkViewHolder holder, JunkExpandableAdapter adapter) {
        if (adapter != null) {
            adapter.onChildChecked(view, child.getCheckState() != 1, holder.getBindingAdapterPosition(), holder.groupIndex, holder.childIndex);
        }
    }
}
