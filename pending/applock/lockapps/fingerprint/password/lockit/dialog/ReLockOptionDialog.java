/*
 * Shows a bottom sheet of three relock choices, marks the one stored in LockPreferences'
 * relockType, and recolors itself for the current theme each time it is shown. The constructor
 * reads the stored value and marks its row before the row clicks are wired, so the mark is in
 * place from the start. updateSelectedIcon maps a value to one visible check, and setCheckIcon
 * puts the check drawable on that view. show then paints the background, title, checks and labels
 * from one of two fixed color sets.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;

import clicks.ViewClickHandler;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import compat.ResourcesHelper;

import databinding.DialogRelockOptionBinding;

import unnamed.HandlerHolder;

import listeners.RelockOptionCallback;

import selflock.ClickDispatcher;
import selflock.ClickRouter;
import selflock.RelockListener;

import strings.StringResolver;

import tint.DrawableTint;

import utils.ActivityLockHelper;
import unnamed.AppPrefs;
import util.LockPreferences;

public class ReLockOptionDialog extends BaseBottomSheetDialog<DialogRelockOptionBinding> {
    /**
     * Built from this dialog and the static sharedInstance as the constructor's last step, after
     * the views, click handlers and listener are set.
     */
    public final HandlerHolder helper;

    public final LockSelfActivity activity;
    public final RelockListener listener;

    public ReLockOptionDialog(LockSelfActivity context, RelockListener listener) {
        super(context);
        activity = context;

        // The stored relock type picks the marked row before any user input; updateSelectedIcon
        // decides which row each value maps to.
        int level = LockPreferences.getInstance(getContext()).relockType;
        updateSelectedIcon(level);

        // Each row gets its own handler object holding this dialog and an int argument: the first
        // and third rows pass 2, the second passes 1.
        binding.firstRow.setOnClickListener(new ClickDispatcher(this, 2));
        binding.secondRow.setOnClickListener(new ClickRouter(this, 1));
        binding.thirdRow.setOnClickListener(new ViewClickHandler(this, 2));
        this.listener = listener;

        helper = new HandlerHolder<>(this, sharedInstance);
    }

    @Override
    public final void show() {
        super.show();
        DialogRelockOptionBinding b = binding;
        // The first color set needs both the current theme and its variant to equal their resolved
        // strings; if only one matches, or neither does, the else branch runs.
        if (StringResolver.resolve("", "").equals(AppPrefs.getCurrentTheme())
                && StringResolver.resolve("", "").equals(AppPrefs.getThemeVariant())) {
            DrawableTint.Impl.setTint(b.root.getBackground(), activity.getColor(2131034246));
            b.titleText.setTextColor(activity.getColor(2131034966));
            b.firstCheck.setBackgroundResource(2131362230);
            b.secondCheck.setBackgroundResource(2131362230);
            b.thirdCheck.setBackgroundResource(2131362230);
            b.firstLabel.setTextColor(activity.getColor(2131034966));
            b.secondLabel.setTextColor(activity.getColor(2131034966));
            b.thirdLabel.setTextColor(activity.getColor(2131034966));
        }
        else {
            DrawableTint.Impl.setTint(b.root.getBackground(), activity.getColor(2131034966));
            b.titleText.setTextColor(activity.getColor(2131034234));
            b.firstCheck.setBackgroundResource(2131362231);
            b.secondCheck.setBackgroundResource(2131362231);
            b.thirdCheck.setBackgroundResource(2131362231);
            b.firstLabel.setTextColor(activity.getColor(2131034234));
            b.secondLabel.setTextColor(activity.getColor(2131034234));
            b.thirdLabel.setTextColor(activity.getColor(2131034234));
        }
    }

    /**
     * Exactly one check stays visible. A value of 0 marks the first row and -1 marks the second.
     * Every other value, for example 5 or -2, falls to the third row.
     */
    public final void updateSelectedIcon(int level) {

        if (level == 0) {
            binding.firstCheck.setVisibility(View.VISIBLE);
            binding.secondCheck.setVisibility(View.GONE);
            binding.thirdCheck.setVisibility(View.GONE);
            setCheckIcon(binding.firstCheck);
        }
        else if (level == -1) {
            binding.firstCheck.setVisibility(View.GONE);
            binding.secondCheck.setVisibility(View.VISIBLE);
            binding.thirdCheck.setVisibility(View.GONE);
            setCheckIcon(binding.secondCheck);
        }
        else {
            binding.firstCheck.setVisibility(View.GONE);
            binding.secondCheck.setVisibility(View.GONE);
            binding.thirdCheck.setVisibility(View.VISIBLE);
            setCheckIcon(binding.thirdCheck);
        }
    }

    public final void setCheckIcon(TextView textView) {
        Drawable drawable = ResourcesHelper.DrawableLoader.getDrawable(activity.getResources(), 2131362583,
                activity.getTheme());
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set here
            // to its minimum size. A null drawable skips this step and is passed on as null.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        // the check mark sits on the leading side of the text
        if (ConfigContextFactory.isRtl()) {
            // The slots are left, top, right, bottom: RTL layouts get the drawable in the left
            // slot, all others in the right.
            textView.setCompoundDrawables(drawable, null, null, null);
        }
        else {
            textView.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Static, so every instance of this dialog shares this one callback object, which the
     * constructor hands to HandlerHolder.
     */
    public static final RelockOptionCallback sharedInstance = new RelockOptionCallback();
}
