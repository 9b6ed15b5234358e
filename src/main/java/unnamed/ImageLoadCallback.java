package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several callers, built as new ImageLoadCallback(owner, [value,] kind):
 * kind 0 reports a paid Ad Manager banner impression (owner a Context, value the BannerAdHolder);
 * kind 2 puts a loaded native-ad icon into owner's (NativeAdView) icon view;
 * kind 10 hands on the fetched config (value) once owner (TaskCache) has stored it;
 * kind 13 marks owner's (SyncController) sync as ended once its stream task (value) has completed;
 * kind 24 adds the media rows of each batch of paths to value (an ArrayList);
 * kind 27 opens a link tapped in a FAQ answer (owner the FaqAdapter3).
 * As a pick-one popup's callback, popup is the popup (ActionHandler; kind 31: FixedQuestionPopup) and adapter its list.
 */
public final class ImageLoadCallback implements OnPaidEventListener, ImageCallback, Continuation, SuccessContinuation,
        ListCallback, Function1 {
    public final byte kind;
    public final Object owner;
    public final Object value;
    public Object popup;
    public Object adapter;

    public ImageLoadCallback(Object owner, byte kind) {
        this(owner, null, kind);
    }

    public ImageLoadCallback(Object owner, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        BannerAdHolder holder = (BannerAdHolder) value;
        Analytics.reportPaid((Context) owner, adValue, holder.unitId, "AM", "AdManagerBanner", holder.adSource);
    }

    @Override
    public void onImageLoaded(String url, Bitmap bitmap) {
        ImageView icon = (ImageView) ((NativeAdView) owner).getIconView();
        if (icon != null && bitmap != null && !bitmap.isRecycled()) {
            icon.setImageBitmap(bitmap);
        }
    }

    @Override
    public Task then(Object result) {
        return Tasks.e(value);
    }

    @Override
    public Object then(Task completed) {
        SyncController controller = (SyncController) owner;
        synchronized (controller) {
            controller.syncing = false;
        }
        return null;
    }

    @Override
    public void onListReady(List batch) {
        ArrayList rows = (ArrayList) value;
        rows.addAll(MediaLibraryUtils.getMediaDao().findAllByPaths(batch));
    }

    @Override
    public Object invoke(Object link) {
        Activity activity = ((FaqAdapter3) owner).activity;
        if (activity != null && link != null) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.toString())));
            } catch (RuntimeException noBrowser) {
                // nothing on the device opens the link
            }
        }
        return Unit.INSTANCE;
    }
}
