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
                if (IntruderItemDetailActivity.pendingRefresh) {
                    IntruderItemDetailActivity.pendingRefresh = false;
                    intruderItemDetailActivity.refresh(true);
                }
                return;
            case 1: {
                String tag = IntruderItemDetailActivity.TAG;
                try {
                    IntruderInfo intruderRecord = (IntruderInfo) intruderItemDetailActivity.records.get(intruderItemDetailActivity.currentIndex);
                    String timeText = "" + ((IntruderInfo) intruderItemDetailActivity.records.get(intruderItemDetailActivity.currentIndex)).time;
                    String suffix = timeText.substring(timeText.length() - 3);
                    File file = new File(intruderRecord.photoPath);
                    long recordTime = intruderRecord.time;
                    MediaExporter.export(file, intruderItemDetailActivity,
                            new SimpleDateFormat("").format(new Date(recordTime)) + StringResolver.resolve("", "")
                            + suffix + StringResolver.resolve("", ""), StringResolver.resolve("", ""));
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
                if (intruderItemDetailActivity.isActive()) {
                    ((IntruderDetailBinding) intruderItemDetailActivity.binding).actionButton.setClickable(true);
                }
                return;
            }
            default: {
                String tag = IntruderItemDetailActivity.TAG;
                intruderItemDetailActivity.currentIndex = RecordLists.indexOf(intruderItemDetailActivity.records = IntruderRepository.getInstance().getRecords(), intruderItemDetailActivity.initialRecord);
                intruderItemDetailActivity.adapter.setRecords(intruderItemDetailActivity.records);
                int size = intruderItemDetailActivity.records.size();
                int currentIndex = intruderItemDetailActivity.currentIndex;
                if (size > currentIndex && currentIndex >= 0) {
                    ((IntruderDetailBinding) intruderItemDetailActivity.binding).pager.setCurrentItem(currentIndex, false);
                    intruderItemDetailActivity.onCurrentChanged();
                }
                return;
            }
        }
    }
}
