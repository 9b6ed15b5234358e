package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class DelayedClickTask {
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
}
