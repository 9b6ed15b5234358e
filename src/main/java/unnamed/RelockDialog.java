package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import databinding.DialogRelockOptionBinding;

/**
 * The lock screen's relock choice: relock on exit (0), after screen off (-1) or a custom time
 * (opens the mode dialog). A row's click posts its message (1000, 1001, 1002) to the dialog's
 * handler, which hands it with the dialog to DispatchFunction kind 24.
 */
public final class RelockDialog extends BaseBottomSheetDialog {

    public final MultiTypeDelegate callback;
    public final Handler handler;

    public RelockDialog(Context context, MultiTypeDelegate callback) {
        super(context);
        this.callback = callback;
        DispatchFunction dispatch = new DispatchFunction((byte) 24);
        handler = new Handler(Looper.getMainLooper(), message -> {
            dispatch.invoke(message, this);
            return true;
        });
        DialogRelockOptionBinding binding = (DialogRelockOptionBinding) this.binding;
        int mode = AppLockManager.getInstance(context).lockMode;
        binding.firstCheck.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        binding.secondCheck.setVisibility(mode == -1 ? View.VISIBLE : View.GONE);
        binding.thirdCheck.setVisibility(mode != 0 && mode != -1 ? View.VISIBLE : View.GONE);
        binding.firstRow.setOnClickListener(v -> handler.sendEmptyMessage(1000));
        binding.secondRow.setOnClickListener(v -> handler.sendEmptyMessage(1001));
        binding.thirdRow.setOnClickListener(v -> handler.sendEmptyMessage(1002));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return DialogRelockOptionBinding.inflate(layoutInflater);
    }
}
