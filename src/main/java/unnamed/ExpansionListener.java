package unnamed;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talvelor.clean.widget.expandableadapter.ExpandableLayout;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;
import applock.lockapps.fingerprint.password.lockit.activity.EmailVerifyActivity;

import kotlin.jvm.functions.Function1;

/**
 * A listener given to a list over a target, with a kind; the list's click handler switches on both (kind 25: the
 * intruder attempt sheet, whose picked row becomes the sheet's selectedIndex; kind 29: the new-apps view, which
 * keeps the apps picked in its list; kind 4: the e-mail code screen's code request; kind 2: the disguise screen's protect-app permission dialog; kind 3: a task's success, whose result goes to the target function;
 * kind 26: a junk app row whose cache-file list opens).
 */
public final class ExpansionListener implements ItemClickListener, OnSuccessListener, PermissionCallback, ExpandableLayout.OnExpansionUpdateListener {
    public final Object target;
    public final byte kind;

    public ExpansionListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 29 hands the tapped app to the new-apps view, which keeps its picked apps. */
    @Override
    public void onItemClick(int position, Object item) {
        if (kind == 29) {
            ((ItemClickListener) target).onItemClick(position, item);
        }
    }

    /** Kind 3: the task succeeded (DriveUtil's sign-out); its result goes to the target function. */
    @Override
    public void onSuccess(Object result) {
        if (kind == 3) {
            ((Function1) target).invoke(result);
        }
    }

    /** Kind 26: while the row's cache-file list opens, the junk list scrolls to the row so the list shows. */
    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        if (kind == 26 && state == ExpandableLayout.EXPANDING) {
            ItemLongClickHolder holder = (ItemLongClickHolder) target;
            if (holder.itemView.getParent() instanceof RecyclerView && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                ((RecyclerView) holder.itemView.getParent()).smoothScrollToPosition(holder.getAdapterPosition());
            }
        }
    }

    /** Kind 2: the user leaves for the settings page, so coming back does not lock the disguise screen. */
    @Override
    public void markReady() {
        if (kind == 2) {
            ((DisguiseMainActivity) target).disableLockOnBack = true;
        }
    }

    /** Kind 2: the disguise screen shows the permissions as they are now. */
    @Override
    public void onCheckComplete() {
        if (kind == 2) {
            ((DisguiseMainActivity) target).refreshPermissionViews();
        }
    }

    /**
     * The answer of an email-verification request: the value the server sent with success, or its message
     * (null when it sent none) on failure. Kind 4: the e-mail code screen keeps the code sent, or shows why none came.
     */
    public void setState(String message, boolean success) {
        if (kind == 4) {
            EmailVerifyActivity activity = (EmailVerifyActivity) target;
            if (success) {
                activity.receivedCode = message;
            } else {
                ToastHelper.showErrorToast(activity, TextUtils.isEmpty(message) ? activity.getString(R.string.errcode_default) : message);
            }
        }
    }
}
