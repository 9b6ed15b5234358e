/*
 * Counts down a whole number of seconds in one-second ticks, driving an AdViewHolder2's progress
 * view on each tick. When the timer finishes, it changes which countdown views are visible
 * according to the holder's state.
 */
package unnamed;

import android.os.CountDownTimer;

public final class ProgressCountDownTimer extends CountDownTimer {

    public final int totalSeconds;
    public final AdViewHolder2 holder;

    public ProgressCountDownTimer(int totalSeconds, AdViewHolder2 holder) {
        // Both the duration and the tick interval are in milliseconds, so the timer lasts
        // totalSeconds and ticks once a second.
        super(totalSeconds * 1000L, 1000L);
        this.totalSeconds = totalSeconds;
        this.holder = holder;
    }

    @Override
    public final void onFinish() {
        CountdownBinding binding = this.holder.binding;
        int state = this.holder.state;

        // Visibility 8 is View.GONE and 0 is View.VISIBLE. States 0 and 1 swap the timer for the
        // close view, and only state 1 also notifies the callback. State 2 hides both and shows
        // the action view; any other state leaves the views unchanged.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    binding.timerView.setVisibility(8);
                    binding.closeView.setVisibility(8);
                    binding.actionView.setVisibility(0);
                }
            } else {
                binding.timerView.setVisibility(8);
                binding.closeView.setVisibility(0);
                this.holder.callback.onCountdownFinished();
            }
        } else {
            binding.timerView.setVisibility(8);
            binding.closeView.setVisibility(0);
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division rounds down, so with 5 total seconds and 3400 ms left, secondsLeft is 3
        // and elapsed is 2.
        int secondsLeft = (int) (millisUntilFinished / 1000L);
        int elapsed = this.totalSeconds - secondsLeft;
        this.holder.progressView.setProgress(elapsed);
        this.holder.progressView.setDigit(secondsLeft);
        this.holder.callback.onCountdownTick(secondsLeft);
    }
}
