package Ka;

/** A restart of the home screen that waits to be run; a language change starts the home screen itself and drops it. */
public final class PendingRestart {
    public static PendingRestart instance;
}
