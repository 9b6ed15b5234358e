package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import b4.BottomNoticeTipBinding;

/**
 * A bottom tip about a permission the app lacks. Built with two actions it asks to grant the display over other
 * apps (confirm runs positive, the other button negative); built with twoButtons false it shows one button under
 * the texts that setContent gives.
 */
public final class PermissionTipDialog extends BaseBottomSheetDialog implements View.OnClickListener {
    public final boolean twoButtons;
    public Runnable positive;
    public Runnable negative;

    public PermissionTipDialog(Context context, boolean twoButtons) {
        super(context);
        this.twoButtons = twoButtons;
        BottomNoticeTipBinding binding = (BottomNoticeTipBinding) this.binding;
        binding.btnSingle.setVisibility(twoButtons ? View.GONE : View.VISIBLE);
        binding.btnConfirm.setVisibility(twoButtons ? View.VISIBLE : View.GONE);
        binding.btnOther.setVisibility(twoButtons ? View.VISIBLE : View.GONE);
        binding.btnSingle.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnOther.setOnClickListener(this);
    }

    public PermissionTipDialog(Context context, Runnable positive, Runnable negative) {
        this(context, true);
        this.positive = positive;
        this.negative = negative;
        BottomNoticeTipBinding binding = (BottomNoticeTipBinding) this.binding;
        binding.tvTitle.setText(R.string.overlay_tip_title);
        binding.tvContent.setText(R.string.overlay_tip_content);
        binding.btnConfirm.setText(R.string.overlay_tip_go);
        binding.btnOther.setText(android.R.string.cancel);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return BottomNoticeTipBinding.inflate(layoutInflater);
    }

    /** The title, the button's text and the message. */
    public void setContent(int title, int button, String message) {
        BottomNoticeTipBinding binding = (BottomNoticeTipBinding) this.binding;
        binding.tvTitle.setText(title);
        binding.btnSingle.setText(button);
        binding.tvContent.setText(message);
    }

    @Override
    public void onClick(View view) {
        dismiss();
        Runnable action = view == ((BottomNoticeTipBinding) binding).btnConfirm ? positive
                : view == ((BottomNoticeTipBinding) binding).btnOther ? negative : null;
        if (action != null) {
            action.run();
        }
    }
}
