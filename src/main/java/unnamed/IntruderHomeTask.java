/*
 * Runnable that drives the recommend-app card on IntruderHomeActivity, with kind choosing the
 * step. Kind 0 animates the card's second child out over 280 ms and hands a kind-1 task for the
 * same host and entry to the animator listener. Any other kind locks the entry's app, reports it
 * through AppLockManager, logs the action and shows a toast. It then pops the next pending
 * recommendation and animates the card back in over 300 ms, or hides the card once the list is
 * empty.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IntruderHomeTask implements Runnable {
    public final ActionClickListener2 host;
    public final AppItem entry;
    public final byte kind;

    public IntruderHomeTask(ActionClickListener2 host, AppItem entry, byte kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.entry = entry;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        AppItem appItem = this.entry;
        ActionClickListener2 listener = this.host;
        switch (kind) {
            case 0: {
                IntruderHomeActivity ia = (IntruderHomeActivity)listener.target;
                IntruderHomeTask next = new IntruderHomeTask(listener, appItem, (byte)1);
                // The card's second child; when it is absent the animation is skipped and the
                // follow-up task runs at once.
                View viewAt = ((IntruderBinding)ia.binding).layoutRecommendApp.getChildAt(1);
                if(viewAt == null) {
                    next.run();
                    return;
                }
                // A view not yet laid out reports width 0, so the screen width stands in; for
                // example, width 0 on a 1080-pixel-wide display gives a travel distance of 1080.
                float width = viewAt.getWidth() <= 0 ? ((float)ia.getResources().getDisplayMetrics().widthPixels) : ((float)viewAt.getWidth());
                ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(viewAt, StringUtils.decode("", ""), 0f, width);
                ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(viewAt, StringUtils.decode("", ""), 1f, 0f);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(firstAnimator, secondAnimator);
                set.setDuration(280L);
                set.setInterpolator(new AccelerateInterpolator());
                set.addListener(new AnimationCallbacks(viewAt, next, (byte)1));
                set.start();
                return;
            }
            default: {
                IntruderHomeActivity ia = (IntruderHomeActivity)listener.target;
                // Without the flag the given entry is used as is; otherwise the stored copy is looked up.
                AppItem item = appItem;
                // With the flag set, the entry must match an allowed app by key: the first match
                // is used, and either no match or a null list leaves item null, which leads to the
                // error toast.
                if(ia.permissionChecked) {
                    item = null;
                    CopyOnWriteArrayList<AppItem> apps = AppLockManager.getInstance(ia).allowedApps;
                    if(apps != null) {
                        Iterator<AppItem> iterator = apps.iterator();
                        while(true) {
                            if(!iterator.hasNext()) {
                                break;
                            }
                            Object candidate = iterator.next();
                            if(((AppItem)candidate).key.equals(appItem.key)) {
                                item = (AppItem)candidate;
                                break;
                            }
                        }
                    }
                }
                if(item != null) {
                    AppLockManager.getInstance(ia).sendCoreLockCount();
                    Logger2.log(ia, StringUtils.decode("", ""));
                    Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""));
                    AppLockManager.getInstance(ia).onAppLockClicked(item, StringUtils.decode("", ""));
                    ToastHelper.showInfoToast(ia, ia.getResources().getString(2131821460));
                }
                else {
                    ToastHelper.showErrorToast(ia, ia.getString(2131820641));
                }
                ArrayList pending = ia.recommendApps;
                // remove(0) consumes the head of the queue, so each pass shows one queued app and
                // the queue shrinks by one.
                if(!pending.isEmpty()) {
                    ia.showLatestIntruder(((AppItem)pending.remove(0)));
                    BackgroundActionRunnable nextStep = new BackgroundActionRunnable(listener, (byte)6);
                    View viewAt = ((IntruderBinding)ia.binding).layoutRecommendApp.getChildAt(1);
                    if(viewAt == null) {
                        nextStep.run();
                        return;
                    }
                    float width = viewAt.getWidth() <= 0 ? ((float)ia.getResources().getDisplayMetrics().widthPixels) : ((float)viewAt.getWidth());
                    // The card is preset one width to the left and fully transparent, so it is not
                    // drawn in place before the entry animation begins.
                    float offset = -width;
                    viewAt.setTranslationX(offset);
                    viewAt.setAlpha(0f);
                    ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(viewAt, StringUtils.decode("", ""), offset, 0f);
                    ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(viewAt, StringUtils.decode("", ""), 0f, 1f);
                    AnimatorSet set1 = new AnimatorSet();
                    set1.playTogether(firstAnimator, secondAnimator);
                    set1.setDuration(300L);
                    set1.setInterpolator(new DecelerateInterpolator());
                    set1.addListener(new AnimatorCallback(nextStep, (byte)6));
                    set1.start();
                    return;
                }
                ((IntruderBinding)ia.binding).layoutRecommendApp.setVisibility(8);
                ia.guideDismissed = false;
                ia.hasLatestPhoto = false;
            }
        }
    }
}
