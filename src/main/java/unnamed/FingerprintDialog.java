package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Tells that the device has no fingerprint sensor, or that no fingerprint is enrolled yet; in the second case
 * its action button hands over to the listener (which opens the system settings). cipher is the fingerprint
 * state it was shown for; handler runs its delayed checks.
 */
public final class FingerprintDialog extends BaseDialog implements View.OnClickListener {
    public final FingerprintDialogBinding binding;
    public FingerprintCipher cipher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final View.OnClickListener listener;

    public FingerprintDialog(BaseActivity activity) {
        this(activity, null, null);
    }

    public FingerprintDialog(BaseActivity activity, FingerprintCipher cipher, View.OnClickListener listener) {
        super(activity, 0);
        setOwnerActivity(activity);
        this.cipher = cipher;
        this.listener = listener;
        binding = FingerprintDialogBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.action.setOnClickListener(this);
        binding.close.setOnClickListener(this);
    }

    public final void setTitleAndMessage(int titleId, int messageId) {
        binding.title.setText(titleId);
        binding.message.setText(messageId);
    }

    public final void setActionVisible(boolean visible) {
        binding.action.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.action && listener != null) {
            listener.onClick(v);
            return;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        handler.removeCallbacksAndMessages(null);
    }
}
