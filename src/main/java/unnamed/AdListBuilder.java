package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView;

import com.brivemex.common.view.shape.ShapeLinearLayout;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * A step of the ad service's answer processing (the subclasses work one kind of section), and the ad
 * glue's static helpers: a placement's request list, the play list panel's layout, an ad icon load, a
 * theme boolean and the image decode scale.
 */
public abstract class AdListBuilder<T extends BaseItemHolder> {
    /** Set while the system media scan fills the vault's media tables; the scan clears it when done. */
    public static volatile boolean scanning;

    /** Works one section of the answer: the section to keep (null drops it). */
    public abstract T process(T section, AdRequestConfig config, MultiTypeDelegate delegate);

    /**
     * A placement's request list in the order the entries are tried: the placement first, then each
     * network's id that is given (a null entry, or an id left empty, adds no request). With no bidder
     * network to ask, the list holds the placement alone.
     */
    public static ArrayList buildList(Context context, String bidderNetworks, AdPlacement placement, Object... entries) {
        ArrayList list = new ArrayList();
        list.add(placement);
        if (TextUtils.isEmpty(bidderNetworks)) {
            return list;
        }
        for (Object entry : entries) {
            if (entry == null) {
                continue;
            }
            if (entry instanceof AdId && TextUtils.isEmpty(((AdId) entry).id)) {
                continue;
            }
            if (entry instanceof AdUnit && TextUtils.isEmpty(((AdUnit) entry).id)) {
                continue;
            }
            list.add(entry);
        }
        return list;
    }

    /**
     * Lays the play list panel out for the screen's orientation: in portrait the card sits at the bottom
     * across the width and the list grows to half the screen height; in landscape it stands at the end
     * side, half the width, and the list takes the whole height.
     */
    public static void updateLayout(FrameLayout host, ShapeLinearLayout card, MaxHeightRecyclerView list) {
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        boolean landscape = host.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) card.getLayoutParams();
        if (landscape) {
            params.width = metrics.widthPixels / 2;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.END;
            list.setMaxHeight(0);
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            list.setMaxHeight(metrics.heightPixels / 2);
        }
        card.setLayoutParams(params);
    }

    /**
     * Loads an ad's icon from its url into the image view that the holder carries (a pair's second
     * value, or the view an AdRequestParams2 was made with).
     */
    public static void loadImage(Activity activity, String url, Object holder) {
        Object view = holder instanceof PangleImageCallback
                ? ((PangleImageCallback) holder).second
                : ((AdRequestParams2) holder).listener;
        if (view instanceof ImageView && !activity.isFinishing()) {
            Glide.with(activity).load(url).into((ImageView) view);
        }
    }

    /** The theme's boolean attribute; the default when the theme does not set it. */
    public static boolean resolveBooleanAttr(int attr, Context context, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /**
     * The factor a source image is scaled by to fit the destination size: the smaller of the two
     * ratios for a fit (sampleSizeRatio 0), the larger for a fill.
     */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int sampleSizeRatio) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return sampleSizeRatio == 0 ? Math.min(widthPercent, heightPercent) : Math.max(widthPercent, heightPercent);
    }
}
