package unnamed;

/**
 * The consent step's state for the app run: the consent information the splash screen requested, the
 * listener that hears its outcome (also handed on to the home screen, which shows the form when needed), and
 * the references the consent flow keeps while its form is open (cleared when it ends).
 */
public final class LockStateHolder {
    private static LockStateHolder instance;
    public static Object sharedRef;

    public Object listener;
    public Object consentInfo;
    public Object primaryRef;
    public Object secondaryRef;
    public Object extraRef;

    private LockStateHolder() {
    }

    public static synchronized LockStateHolder getInstance() {
        if (instance == null) {
            instance = new LockStateHolder();
        }
        return instance;
    }
}
