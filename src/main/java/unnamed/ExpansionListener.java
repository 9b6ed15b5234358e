package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.talvelor.clean.widget.expandableadapter.ExpandableLayout;

import applock.lockapps.fingerprint.password.lockit.activity.DisguiseMainActivity;

import kotlin.jvm.functions.Function1;

/**
 * A listener given to a list over a target, with a kind; the list's click handler switches on both (kind 25: the
 * intruder attempt sheet, whose picked row becomes the sheet's selectedIndex; kind 29: the new-apps view, which
 * keeps the apps picked in its list; kind 2: the disguise screen's protect-app permission dialog; kind 3: a task's success, whose result goes to the target function;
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
     * (null when it sent none) on failure. No kind built in the app waits for it.
     */
    public void setState(String message, boolean success) {
    }
}
