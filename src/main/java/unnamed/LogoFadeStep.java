package unnamed;

/** One frame (about 16 ms) of the lock screen's hand-driven logo fade-in: LockScreenView.stepLogoFade. */
public final class LogoFadeStep implements Runnable {
    public final LockScreenView owner;
    public final long startTime;
    public final long duration;
    public final byte kind;

    public LogoFadeStep(LockScreenView owner, long startTime, long duration, byte kind) {
        this.owner = owner;
        this.startTime = startTime;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.stepLogoFade(startTime, duration);
    }
}
