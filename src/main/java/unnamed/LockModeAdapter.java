package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi rules of the custom unlock screen (rules with a wifiSsid), below its time rules: each row shows the
 * network, the apps it unlocks and a switch. A rule works only while the rules are on (enabled) and location can
 * be read (permissionMissing false); the rule of the network the phone is on (currentWifi) is marked active.
 * Switching a rule saves it and tells stateCallback; changeCallback hears that the list changed.
 */
public final class LockModeAdapter extends BaseItemDelegate {
    public final CustomUnlockTimeMainActivity activity;
    public final Function1 stateCallback;
    public final Function0 changeCallback;
    public String currentWifi;
    public boolean permissionMissing;

    public LockModeAdapter(CustomUnlockTimeMainActivity activity, boolean enabled, Function1 stateCallback,
            Function0 changeCallback) {
        super(activity);
        this.activity = activity;
        this.enabled = enabled;
        this.stateCallback = stateCallback;
        this.changeCallback = changeCallback;
    }

    @Override
    public final ViewBinding onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return UnlockTimeItemBinding.create(inflater, parent);
    }

    @Override
    public final void bindItem(ItemHolder2 holder, Object item, int position) {
        CusUnlockTime rule = (CusUnlockTime) item;
        UnlockTimeItemBinding binding = (UnlockTimeItemBinding) holder.binding;
        if (binding == null) {
            return;
        }
        binding.timeText.setText(rule.wifiSsid);
        binding.nextDayText.setVisibility(8);
        binding.daysText.setVisibility(8);
        binding.appIconsLayout.removeAllViews();
        binding.appIconsLayout.setVisibility(rule.iconDrawables != null && !rule.iconDrawables.isEmpty() ? 0 : 8);
        if (rule.iconDrawables != null) {
            int size = activity.getResources().getDimensionPixelSize(R.dimen.dp_24);
            int margin = activity.getResources().getDimensionPixelSize(R.dimen.dp_8);
            for (int i = 0; i < rule.iconDrawables.size() && i < 5; i++) {
                AppCompatImageView icon = new AppCompatImageView(activity);
                icon.setImageDrawable((Drawable) rule.iconDrawables.get(i));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMarginStart(i == 0 ? 0 : margin);
                binding.appIconsLayout.addView(icon, params);
            }
        }
        boolean clickable = enabled && !permissionMissing;
        boolean active = clickable && rule.enabled;
        boolean connected = active && TextUtils.equals(rule.wifiSsid, currentWifi);
        float alpha = active ? 1.0F : 0.5F;
        binding.typeIcon.setImageResource(connected ? R.drawable.ic_wifi_blue : R.drawable.ic_wifi_white);
        binding.typeIcon.setAlpha(alpha);
        binding.timeText.setAlpha(alpha);
        binding.appIconsLayout.setAlpha(alpha);
        binding.switchContainer.setAlpha(clickable ? 1.0F : 0.5F);
        binding.switchView.setChecked(rule.enabled);
        binding.switchContainer.setEnabled(clickable);
        binding.switchContainer.setOnClickListener(clickable ? v -> toggle(rule, position) : null);
    }

    /** Turns the rule at position on or off, saves it, has the lock read the rules again and tells both callbacks. */
    public final void toggle(CusUnlockTime rule, int position) {
        rule.enabled = !rule.enabled;
        rule.lastModifyTime = System.currentTimeMillis();
        AppLockManager.saveUnlockTime(activity, rule);
        AppLockManager.getInstance(activity).loadCustomUnlockTimes();
        notifyItemChanged(position);
        stateCallback.invoke(rule);
        changeCallback.invoke();
    }
}
