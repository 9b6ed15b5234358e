package unnamed;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

import java.util.ArrayList;

/**
 * The home screen's dialog over the items that wait there (PaintHolder's list): it shows how many there
 * are, and the home screen's handler (DispatchFunction kind 14) updates that count while it is showing.
 * callback is the home screen it reports to.
 */
public final class ItemListDialog extends BaseBottomSheetDialog {
    public final ArrayList items;
    public HomeListCallback callback;

    public ItemListDialog(HomeActivity activity, ArrayList items) {
        super(activity);
        this.items = items;
        ((CountDialogBinding) binding).countText.setText(String.valueOf(items.size()));
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return CountDialogBinding.inflate(layoutInflater);
    }
}
