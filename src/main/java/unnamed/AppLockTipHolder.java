package unnamed;

import android.view.View;

import com.brivemex.common.dialog.TipListener;

/** The knock-password tip over the set-password screen; closing it hides it and tells its listener. */
public class AppLockTipHolder {
    public final KnockSetPwdBinding binding;

    public TipListener tipListener;

    public AppLockTipHolder(KnockSetPwdBinding binding) {
        this.binding = binding;
    }

    public void hide() {
        binding.tvTip.setVisibility(View.GONE);
    }
}
