/*
 * Restarts a RateMeter's measurement when its state code changes. Under the meter's lock it
 * records the new code. For codes other than 0, 1 and 8 it also seeds a fresh estimate, reports
 * the sample gathered so far, then zeroes the counters and empties the sample window.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class StateUpdater {
    public final RateMeter stateHolder;

    public StateUpdater(RateMeter audioPlayer) {
        this.stateHolder = audioPlayer;
    }

    public final void setState(int n) {
        RateMeter holder = this.stateHolder;
        synchronized (holder) {
            // Changes are accepted only while the stored state is still 0 or the meter allows
            // resets. Repeating the current state is ignored.
            if (holder.state == 0 || holder.resetOnStateChange) {
                int elapsed;
                if (holder.state == n) {
                    return;
                }
                holder.state = n;
                if (n == 1 || n == 0 || n == 8) {
                    return;
                }
                holder.estimate = holder.initialEstimate(n);
                long now = SystemClock.elapsedRealtime();
                // With no active transfers the reported sample gets 0 elapsed time.
                if (holder.activeCount <= 0) {
                    elapsed = 0;
                } else {
                    long sinceStart = now - holder.sampleStartTime;
                    elapsed = (int)sinceStart;
                }
                long bytes = holder.sampleBytes;
                holder.notifySample(elapsed, bytes, holder.estimate);
                // The next sample starts now, so later reports count only time and bytes after
                // this change.
                holder.sampleStartTime = now;
                holder.sampleBytes = 0L;
                holder.totalBytes = 0L;
                holder.totalElapsed = 0L;
                SampleWindow window = holder.window;
                ((ArrayList)window.samples).clear();
                window.lastIndex = -1;
                window.count = 0;
                window.total = 0;
            }
            return;
        }
    }
}
