package unnamed;

import applock.lockapps.fingerprint.password.lockit.dialog.UnlockConfirmDialog;

import android.app.Activity;
import android.content.Context;

/**
 * One load of an ad slot through its request list: the entries are tried in order, each with a new adapter
 * from AdapterRegistry, until one loads; a failed entry hands on to the next, and a list run out fails the load.
 * handler hears the adapter's events; requestListener is the slot's side (a full-screen slot's
 * AdRequestListener, a rewarded slot's RewardState, a card's AdListener3). adHelper is the adapter loading now, loadingHelper the one whose ad
 * has loaded and is shown; currentAd and pendingAd hold a card's shown and replacement ads.
 */
public final class AdRequest2 {
    public final byte kind;
    public Activity activity;
    public boolean loading;
    public int loadState;
    public Object requestListener;
    public AdRequestList requestList;
    public AdCallback handler;
    public AdHelper adHelper;
    public AdHelper loadingHelper;
    public Object currentAd;
    public Object pendingAd;

    public AdRequest2(byte kind) {
        this.kind = kind;
    }

    /** The first entry from loadState on that an adapter is registered for; loadState moves to it. */
    public final AdRequest3 selectSource() {
        if (requestList == null) {
            return null;
        }
        for (int i = loadState; i < requestList.size(); i++) {
            Object entry = requestList.get(i);
            if (entry instanceof AdRequest3 && AdapterRegistry.factories.containsKey(((AdRequest3) entry).adapterClassName)) {
                loadState = i;
                return (AdRequest3) entry;
            }
        }
        loadState = requestList.size();
        return null;
    }

    public final int nextIndex() {
        return loadState + 1;
    }

    /** Loads the entry with a new adapter; no entry left fails the load, and an adapter that throws passes on. */
    public final void loadSource(AdRequest3 entry) {
        if (activity == null) {
            return;
        }
        if (entry == null) {
            failLoad(new AdError2("No Fill", (byte) 0));
            return;
        }
        try {
            adHelper = (AdHelper) AdapterRegistry.factories.get(entry.adapterClassName).invoke();
            Logger2.log(adHelper.getTag() + ", load " + entry.adName);
            adHelper.load(activity, entry, handler);
        } catch (Exception e) {
            Logger2.log(entry.adName + ", load error " + e);
            loadNext(nextIndex());
        }
    }

    /** Drops the adapter that failed and tries the list from index on. */
    public final void loadNext(int index) {
        if (adHelper != null && activity != null) {
            adHelper.destroy(activity);
        }
        adHelper = null;
        loadState = index;
        loadSource(selectSource());
    }

    public final void failLoad(AdError2 error) {
        loading = false;
        adHelper = null;
        // The slot keeps the spent request until its hasValidAd finds it stale.
        if (requestListener instanceof AdRequestListener) {
            Logger2.log(((AdRequestListener) requestListener).controller.typeName() + "---BaseFullAds, onAdFailed:" + error.message);
            // No fill: the unlock dialog waiting on this slot's ad goes on without it, as when an ad ends.
            UnlockConfirmDialog waiting = AdUtils.cachedConfig;
            if (waiting != null && ((AdRequestListener) requestListener).controller.adListener == waiting) {
                waiting.onAdFinished(false);
            }
        } else if (requestListener instanceof RewardState) {
            RewardState rewardState = (RewardState) requestListener;
            Logger2.log(rewardState.session.getTag() + "load RewardVideoAd failed:" + error.message);
            if (rewardState.loadListener != null) {
                rewardState.loadListener.onWatchAdFailed();
            }
        }
    }

    /** The adapter's ad has come: the load is over and that adapter is the one to show. */
    public final void dismissLoading() {
        loading = false;
        if (adHelper != null) {
            loadingHelper = adHelper;
        }
    }

    public final void handleClick(Context context) {
        Logger2.log(context, (adHelper == null ? "" : adHelper.getTag()) + ", ad clicked");
    }

    /** The shown ad has closed: its adapter is destroyed and the request holds none. */
    public final void finishAd(Context context) {
        AdHelper shown = loadingHelper != null ? loadingHelper : adHelper;
        if (shown != null && context instanceof Activity) {
            shown.destroy((Activity) context);
        }
        loadingHelper = null;
        adHelper = null;
        loading = false;
    }
}
