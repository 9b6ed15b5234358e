package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.talvelor.vault.activity.HideFileResultActivity;

import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The hide result screen's "protect more apps" rows: apps not locked yet, each with a lock button. A tap
 * asks the screen (onLockRequest, with the row's position) to lock the app; the screen runs the row's lock
 * (CallbackDispatcher kind 7) once the lock's permissions are given: on the first result screen (animating)
 * the lock animation plays and locks the app when it ends, else the button shows "locking" and onAppClick
 * locks the app, after a short pause when shouldAnimate says so. onAppClick puts the next offered app in
 * the row, which slides in (changedPositions).
 */
public final class ProtectMoreAppsAdapter extends ItemAdapter {
    public final HideFileResultActivity context;
    public final boolean animating;
    public final Function0 shouldAnimate;
    public final Function1 onLockRequest;
    public final LockResultHandler onAppClick;
    /** The rows' views by position, as last bound. */
    public final HashMap<Integer, AppItemViewHolder2> holders = new HashMap<>();
    /** The ids of the apps whose lock was asked for: their button takes no second tap. */
    public final HashSet<Long> lockedIds = new HashSet<>();
    /** The positions that got a new app; it slides in when the row is bound. */
    public final HashSet<Integer> changedPositions = new HashSet<>();

    public ProtectMoreAppsAdapter(HideFileResultActivity context, boolean animating, Function0 shouldAnimate,
                                  Function1 onLockRequest, LockResultHandler onAppClick) {
        this.context = context;
        this.animating = animating;
        this.shouldAnimate = shouldAnimate;
        this.onLockRequest = onLockRequest;
        this.onAppClick = onAppClick;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AppItemViewHolder2.inflate(layoutInflater, viewGroup);
    }

    @Override
    public void bindItem(ViewBinding binding, int position, Object object) {
        AppItemViewHolder2 holder = (AppItemViewHolder2) binding;
        AppItem item = (AppItem) object;
        holders.put(position, holder);
        holder.appName.setText(item.getName());
        IconLoader.load(context, item.packageName, holder.appIcon);
        boolean requested = lockedIds.contains(item.id);
        holder.lockButton.setText(ErrorReporter.getString(2131821693, BaseApplication.appContext));
        holder.lockButton.setEnabled(!requested);
        holder.lockButton.setVisibility(animating ? View.GONE : View.VISIBLE);
        holder.lockAnimation.setVisibility(animating ? View.VISIBLE : View.GONE);
        holder.lockAnimation.setClickable(!requested);
        holder.lockAnimation.removeAllAnimatorListeners();
        holder.lockAnimation.cancelAnimation();
        holder.lockAnimation.setProgress(0.0F);
        holder.lockAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onAppClick.invoke(position, item);
            }
        });
        View.OnClickListener lockClick = v -> {
            if (lockedIds.add(item.id)) {
                onLockRequest.invoke(position);
            }
        };
        holder.lockButton.setOnClickListener(lockClick);
        holder.lockAnimation.setOnClickListener(lockClick);
        if (changedPositions.remove(position)) {
            holder.itemView.post(new TaskRunnable3(this, holder, (byte) 25));
        }
    }
}
