/*
 * Animator listener whose behaviour is picked by the kind byte; target and extra are cast to
 * whatever that kind expects, so each kind must be built with matching objects. Kind 3 forwards
 * start, cancel and end to an AnimationStateListener. Kind 2 flags cancellation and resets a
 * ripple view. Kinds 1 and 0 restore a view after it animates, and any other kind completes a
 * ViewTransition.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeMainActivity;
import applock.lockapps.fingerprint.password.lockit.view.RippleDiffuseView;

import java.util.Collection;

public final class AnimationCallbacks extends AnimatorListenerAdapter {
    public final Object target;
    public final Object extra;
    public final byte kind;
    

    public AnimationCallbacks(Object view, Object translation, byte kind) {
        super();
        this.kind = kind;
        this.target = view;
        this.extra = translation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    	byte kind = this.kind;
        Object target = this.target;
        // Only kinds 3 and 2 react to cancel; Android still calls onAnimationEnd after a cancel,
        // so kind 2 also resets its ripple view then.
        switch (kind) {
        case 3:
        	((AnimationStateListener) target).onCancel();
        	return;
        case 2:
        	animation.getClass();
        	((BooleanHolder) target).value = true;
        	return;
        default: {
        	super.onAnimationCancel(animation);
            return;
        }}
    }

    @Override
	public final void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        Object target = this.target;
    	Collection collection = null;
        Object extra = this.extra;
        switch (kind) {
        case 3:
        	((AnimationStateListener) target).onEnd();
        	return;
        case 2:
        	animator.getClass();
        	RippleDiffuseView rippleDiffuseView = (RippleDiffuseView) extra;
            // Clearing the animator and progress before invalidate makes the next draw show the
            // ripple at rest.
            rippleDiffuseView.animator = null;
            rippleDiffuseView.progress = 0.0f;
            rippleDiffuseView.invalidate();
            return;
        case 1:
        	View view = (View) target;
            // Translation and alpha go back to rest before the task runs, so the task sees the
            // view in place.
            view.setTranslationX(0.0f);
            view.setAlpha(1.0f);
            ((IntruderHomeTask) extra).run();
            return;
        case 0:
        	animator.getClass();
			FrameLayout adView = (FrameLayout) target;
			adView.setVisibility(View.GONE);
			adView.setAlpha(1.0f);
			CustomUnlockTimeMainActivity activity = ((CustomUnlockTimeMainActivity) extra);
			// The schedule list is checked first, and the lock list only when that is missing or
			// empty. Content is refreshed when either list holds items; nothing happens when
			// location is off.
			if (activity.locationEnabled) {
				ChildListAdapter adapter2 = activity.scheduleAdapter;
				Collection items;
				if (adapter2 != null) {
					adapter2.ensureItems();
					items = adapter2.items;
				} else {
					items = null;
				}
				if (items == null || items.isEmpty()) {
					ChildListAdapter adapter = activity.lockAdapter;
					if (adapter != null) {
						adapter.ensureItems();
						collection = adapter.items;
					}
					if (collection == null || collection.isEmpty()) return;
				}
				ViewUtils.refreshView(((MainActivityBinding) activity.getBinding()).content);
			}
			return;
        default: {
            // Every kind other than 0 to 3 lands here; the transition is pushed to fraction 1
            // before it is finished with the view.
            ViewTransition transition = (ViewTransition) target;
            transition.animation.setFraction(1.0f);
            ViewTransitions.finish((View) extra, transition);
            return;
        }}
    }

    @Override
    public void onAnimationStart(Animator animation) {
    	switch (kind) {
    	case 3:
    	((AnimationStateListener) target).onStart();
    	return;
    	default:
    	super.onAnimationStart(animation);
    	}
    }
}
