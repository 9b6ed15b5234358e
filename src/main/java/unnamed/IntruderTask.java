/*
 * Runs one of four actions on an intruder detail screen, chosen by the kind byte fixed at
 * construction. Kind 0 refreshes the list when a static flag asks for it. Kind 1 exports the
 * current record's photo. Kind 2 makes the action button clickable again. Any other kind reloads
 * records from the repository and moves the pager back to the shown item.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

import data.IntruderRepository;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import strings.StringResolver;

public final class IntruderTask implements Runnable {
    public final byte kind;
    public final IntruderItemDetailActivity activity;

    public IntruderTask(IntruderItemDetailActivity intruderItemDetailActivity, byte b) {
        this.kind = b;
        this.activity = intruderItemDetailActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        IntruderItemDetailActivity intruderItemDetailActivity = this.activity;
        switch (b) {
            case 0:
                // The static flag is cleared before refreshing, so another queued task of kind 0
                // finds it false and skips a second refresh.
                if (IntruderItemDetailActivity.needsRefresh) {
                    IntruderItemDetailActivity.needsRefresh = false;
                    intruderItemDetailActivity.refreshItems(true);
                }
                return;
            case 1: {
                String tag = IntruderItemDetailActivity.TAG;
                try {
                    // Reading the item at position can throw for a stale index. The catch below
                    // swallows that along with any other failure in this branch.
                    IntruderInfo intruderRecord = (IntruderInfo) intruderItemDetailActivity.items.get(intruderItemDetailActivity.position);
                    String timeText = "" + ((IntruderInfo) intruderItemDetailActivity.items.get(intruderItemDetailActivity.position)).time;
                    // Keeps the last three characters of the time's decimal text. For example,
                    // 1700000000123 gives "123". A time with fewer than three digits makes
                    // substring throw, which is caught.
                    String suffix = timeText.substring(timeText.length() - 3);
                    File file = new File(intruderRecord.photoPath);
                    long recordTime = intruderRecord.time;
                    // The export name joins the formatted record time, resolved strings and the
                    // three-character suffix.
                    MediaExporter.export(file, intruderItemDetailActivity,
                            new SimpleDateFormat("").format(new Date(recordTime)) + StringResolver.resolve("", "")
                            + suffix + StringResolver.resolve("", ""), StringResolver.resolve("", ""));
                    // The analytics event is sent only when ErrorReporter.isAvailable returns true
                    // for this activity.
                    if (ErrorReporter.isAvailable(intruderItemDetailActivity)) {
                        Analytics.logEvent(StringResolver.resolve("", ""),
                                StringResolver.resolve("", ""));
                    }
                } catch (Exception e) {
                    // export failures are ignored
                }
                return;
            }
            case 2: {
                String tag = IntruderItemDetailActivity.TAG;
                // The binding is touched only while the activity is alive, since this may run
                // after the screen is gone.
                if (intruderItemDetailActivity.isActivityAlive()) {
                    ((IntruderDetailBinding) intruderItemDetailActivity.binding).actionButton.setClickable(true);
                }
                return;
            }
            default: {
                String tag = IntruderItemDetailActivity.TAG;
                // Replaces items with a fresh repository list, then finds the currently shown item
                // in it, so position refers to the new list.
                intruderItemDetailActivity.position = RecordLists.indexOf(intruderItemDetailActivity.items = IntruderRepository.getInstance().getRecords(), intruderItemDetailActivity.item);
                intruderItemDetailActivity.adapter.setRecords(intruderItemDetailActivity.items);
                int size = intruderItemDetailActivity.items.size();
                int currentIndex = intruderItemDetailActivity.position;
                // The bounds check keeps the pager from being given an index outside the list,
                // such as a negative one when the item is no longer present.
                if (size > currentIndex && currentIndex >= 0) {
                    ((IntruderDetailBinding) intruderItemDetailActivity.binding).pager.setCurrentItem(currentIndex, false);
                    intruderItemDetailActivity.onCurrentChanged();
                }
                return;
            }
        }
    }
}
