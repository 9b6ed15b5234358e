package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Work handed to a thread by kind: 7 hands a tapped offered app on to the adapter's click handler, once its
 * lock button showed that it locks; 8 hashes one part of the similar-photo scan's paths and counts
 * the scan's latch down; 2, 3 and 4 report a Pangle load error (interstitial, banner, native card)
 * to the unit's callback on the UI thread.
 */
public class DelayedClickTask implements Runnable {
    public byte kind;
    public int value;
    public SimilarPhotoFinder similarPhotoFinder;
    public ArrayList arrayList;
    public CountDownLatch countDownLatch;

    public DelayedClickTask(byte kind, int value, SimilarPhotoFinder similarPhotoFinder, ArrayList arrayList, CountDownLatch countDownLatch) {
        this.kind = kind;
        this.value = value;
        this.similarPhotoFinder = similarPhotoFinder;
        this.arrayList = arrayList;
        this.countDownLatch = countDownLatch;
    }
    public ProtectMoreAppsAdapter protectAdapter;
    public AppItemViewHolder2 itemViewHolder;
    public AppItem appItem;

    public DelayedClickTask(byte kind, int value, ProtectMoreAppsAdapter protectAdapter, AppItemViewHolder2 itemViewHolder, AppItem appItem) {
        this.kind = kind;
        this.value = value;
        this.protectAdapter = protectAdapter;
        this.itemViewHolder = itemViewHolder;
        this.appItem = appItem;
    }
    public RewardAdapter rewardAdapter;
    public Context context;
    public String string;

    public DelayedClickTask(RewardAdapter rewardAdapter, Context context, int value, String string, byte kind) {
        this.rewardAdapter = rewardAdapter;
        this.context = context;
        this.value = value;
        this.string = string;
        this.kind = kind;
    }
    public PangleNativeCardAdapter pangleNativeCardAdapter;

    public DelayedClickTask(PangleNativeCardAdapter pangleNativeCardAdapter, Context context, int value, String string, byte kind) {
        this.pangleNativeCardAdapter = pangleNativeCardAdapter;
        this.context = context;
        this.value = value;
        this.string = string;
        this.kind = kind;
    }
    public PangleBannerAd pangleBannerAd;

    public DelayedClickTask(PangleBannerAd pangleBannerAd, Context context, int value, String string, byte kind) {
        this.pangleBannerAd = pangleBannerAd;
        this.context = context;
        this.value = value;
        this.string = string;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                protectAdapter.onAppClick.invoke(value, appItem);
                return;
            case 8:
                try {
                    Object part = arrayList.get(value);
                    similarPhotoFinder.processPaths(part instanceof List ? (List) part : Collections.singletonList(part));
                } finally {
                    countDownLatch.countDown();
                }
                return;
            case 2:
                notifyFailed(rewardAdapter.mediationListener);
                return;
            case 3:
                notifyFailed(pangleBannerAd.callback);
                return;
            case 4:
                notifyFailed(pangleNativeCardAdapter.listener);
                return;
            default:
        }
    }

    private void notifyFailed(AdCallback callback) {
        if (callback != null) {
            callback.onAdFailed(context, new AdError2(value + ": " + string, (byte) 0));
        }
    }
}
