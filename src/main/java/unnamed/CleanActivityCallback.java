/*
 * Applies results for a file-cleaning screen to its view binding, with the kind byte choosing what
 * invoke expects as p0. Kind 0 takes a size summary and updates the selection count, bottom bar
 * and select-all icon. Kinds 1 and 2 take item lists and switch between the list and the empty
 * views; kind 2 also sets an empty tip, may show a banner ad and fires a one-time show event.
 * Other kinds take scan progress, scale it, and when the scan completes post a refresh and start
 * the closing animation. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvelor.clean.other.OtherFileDealActivity;

import java.util.List;

public final class CleanActivityCallback implements ActionCallback {
    public final byte kind;
    public final OtherFileDealActivity activity;

    public CleanActivityCallback(OtherFileDealActivity otherFileDealActivity, byte b) {
        this.kind = b;
        this.activity = otherFileDealActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OtherFileDealActivity activity = this.activity;
        switch (b) {
            case 0:
                FileSizeSummary summary = (FileSizeSummary) p0;
                int i = OtherFileDealActivity.DEFAULT_VALUE;
                ((SimilarBinding) activity.getBinding()).tvSelectCount.setText(summary.selectedCount + "/" + summary.totalCount);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the bottom bar is shown only
                // while at least one item is selected.
                if (summary.selectedCount > 0) {
                    ((SimilarBinding) activity.getBinding()).bottomBar.setVisibility(0);
                    // The byte size is split into a number and a unit, joined with a space and
                    // passed as the single format argument of a string resource.
                    Pair2 sizeText = ErrorReporter.parseSize(summary.selectedSize);
                    ((SimilarBinding) activity.getBinding()).tvSelectedSize.setText(Analytics.getString(2131821123,
                            new Object[]{TextJoiner.concat((String) sizeText.first, " ", (String) sizeText.second)}));
                    CommonViewUtil.getInstance();
                    // The select-all icon is checked only when every item is selected: 5 of 5 sets
                    // it and 4 of 5 clears it.
                    CommonViewUtil.setSelectAllIcon(((SimilarBinding) activity.getBinding()).ivSelectAll,
                            summary.selectedCount == summary.totalCount);
                } else {
                    ((SimilarBinding) activity.getBinding()).bottomBar.setVisibility(8);
                    CommonViewUtil.getInstance();
                    CommonViewUtil.setSelectAllIcon(((SimilarBinding) activity.getBinding()).ivSelectAll, false);
                }
                return unit;
            case 1:
                List list = (List) p0;
                int i2 = OtherFileDealActivity.DEFAULT_VALUE;
                if (list.isEmpty()) {
                    // An empty list swaps to the empty view only while the full empty layout is
                    // not visible, so this branch leaves the screen alone once that layout is
                    // showing.
                    if (((ConstraintLayout) ((SimilarBinding) activity.getBinding()).emptyLayout.root).getVisibility() != 0) {
                        ((SimilarBinding) activity.getBinding()).emptyView.setVisibility(0);
                        ((SimilarBinding) activity.getBinding()).listContainer.setVisibility(8);
                        ((SimilarBinding) activity.getBinding()).listView.setVisibility(8);
                    }
                } else {
                    ((SimilarBinding) activity.getBinding()).listView.setVisibility(0);
                    ((SimilarBinding) activity.getBinding()).listView.setAlpha(1.0f);
                    ((SimilarBinding) activity.getBinding()).listContainer.setVisibility(0);
                    ((SimilarBinding) activity.getBinding()).emptyView.setVisibility(8);
                    // A null adapter ends the call with an exception instead of dropping the list.
                    ChildListAdapter adapter = activity.mAdapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    } else {
                        AdConfigs.throwUninitialized("mAdapter");
                        throw null;
                    }
                }
                return unit;
            case 2:
                List list3 = (List) p0;
                int i3 = OtherFileDealActivity.DEFAULT_VALUE;
                if (list3.isEmpty()) {
                    // The empty tip text depends on whether the view model is in large-file mode.
                    if (((FileSizeTracker) activity.viewModel).isLargeFileMode) {
                        ((AppCompatTextView) ((SimilarBinding) activity.getBinding()).emptyLayout.tvEmptyTip).setText(Analytics.getString(2131821763));
                    } else {
                        ((AppCompatTextView) ((SimilarBinding) activity.getBinding()).emptyLayout.tvEmptyTip).setText(Analytics.getString(2131821837));
                    }
                    ((ConstraintLayout) ((SimilarBinding) activity.getBinding()).emptyLayout.root).setVisibility(0);
                    // The banner is shown and reloaded only once the scan layout is no longer
                    // visible, and the activity is set as its listener.
                    if (((SimilarBinding) activity.getBinding()).scanLayout.root.getVisibility() != 0) {
                        NativeBannerAd nativeAd = AdConfigs.nativeAd;
                        nativeAd.showBanner(activity, ((SimilarBinding) activity.getBinding()).adContainer);
                        nativeAd.listener = activity;
                        nativeAd.reload(activity);
                    }
                } else {
                    ChildListAdapter adapter2 = activity.mAdapter;
                    if (adapter2 != null) {
                        adapter2.setItems(list3);
                    } else {
                        AdConfigs.throwUninitialized("mAdapter");
                        throw null;
                    }
                }
                // showReported makes the show event fire at most once per activity instance, with
                // both event strings chosen by large-file mode.
                if (!activity.showReported) {
                    activity.showReported = true;
                    boolean z2 = ((FileSizeTracker) activity.viewModel).isLargeFileMode;
                    String str = z2 ? "bigvideo_clean" : "screenshot_clean";
                    String str2 = z2 ? "bigvideo_show" : "screenshot_show";
                    Analytics.logEvent(str, str2);
                }
                return unit;
            default:
                LazyValue2 lazyValue2 = activity.progressStart;
                ScanResult scanResult = (ScanResult) p0;
                int i4 = OtherFileDealActivity.DEFAULT_VALUE;
                if (((SimilarBinding) activity.getBinding()).scanLayout.root.getVisibility() == 0) {
                    // Progress is current over total scaled by the lazily supplied start value;
                    // for example, 30 of 60 with a value of 80 gives 40. With a total of zero the
                    // float quotient is NaN or infinite, and the int cast then yields 0 or
                    // Integer.MAX_VALUE.
                    int i5 = (int) ((scanResult.current * 1.0f / scanResult.total) * ((Number) lazyValue2.getValue()).intValue());
                    ((SimilarBinding) activity.getBinding()).scanLayout.tvProgress.setText(String.valueOf(i5));
                    activity.updateProgress(i5);
                    // From 50 onward the status line shows the activity's tip text.
                    if (i5 >= 50) {
                        ((SimilarBinding) activity.getBinding()).scanLayout.tvStatus.setText(activity.tipText);
                    }
                    // Completion is detected by exact equality of current and total.
                    if (scanResult.current == scanResult.total) {
                        boolean isActivityAdOpen = AppUtils3.isActivityAdOpen(activity);
                        // The animation lasts 3000 ms while an ad is open. Otherwise the
                        // configured duration is used only when it is at least 3000 ms, so the
                        // result never drops below 3000; for example, 5000 stays 5000 and 1000
                        // becomes 3000.
                        long j = 3000L;
                        if (!isActivityAdOpen) {
                            long configured = DeviceUtils.getAnimDuration();
                            if (configured >= 3000L) {
                                j = configured;
                            }
                        }
                        Logger2.log("clean anim set time: " + j);
                        // Posts 2 in large-file mode and 3 otherwise on the refresh channel,
                        // before the animation starts.
                        EventBusHolder.bus.channel("refresh_clean_home_data").post(((FileSizeTracker) activity.viewModel).isLargeFileMode ? 2 : 3);
                        // Animates from one past the start value up to 100, so it continues where
                        // the scaled progress stopped. An update handler and a lifecycle listener
                        // are registered on it before start.
                        ValueAnimator duration = ValueAnimator.ofInt(((Number) lazyValue2.getValue()).intValue() + 1, 100).setDuration(j);
                        duration.addUpdateListener(new AnimatorUpdateHandler(activity, (byte) 5));
                        duration.addListener(new CleanAnimatorListener(activity, scanResult, (byte) 0));
                        duration.start();
                    }
                }
                return unit;
        }
    }
}
