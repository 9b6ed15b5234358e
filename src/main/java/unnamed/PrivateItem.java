package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import kotlin.jvm.functions.Function1;

/**
 * The sheet that sets after how many wrong attempts the intruder photo is taken: a list of 1 to 6 attempts
 * (the list's picks set selectedIndex), an OK button that hands the count to callback, and a close button.
 */
public final class PrivateItem extends BaseBottomSheetDialog implements View.OnClickListener {
    public int selectedIndex;
    public Function1 callback;

    public PrivateItem(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return AnchorBinding.inflate(layoutInflater);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ok_view && callback != null) {
            callback.invoke(selectedIndex + 1);
        }
        dismiss();
    }
}
