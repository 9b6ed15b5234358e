package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import java.util.Objects;

/**
 * Merged helper: the shared context object handed to request factories and registries, the equality
 * policies that state holders are created with, and the small settings-screen launchers. The kind byte
 * tells the instances apart: the shared one and the structural policy compare by equals, the reference
 * policy by identity; other kinds are handler tokens handed to the store, the scan view and ad lists.
 * The shared one also keeps the engine that speaks the intruder warnings (AppContainer.companion).
 */
public final class IoContext implements ObjectMatcher, ResultHandler, SessionSource {
    private static final byte KIND_REFERENCE = 1;

    public static final IoContext INSTANCE = new IoContext((byte) 0);
    public static final IoContext instance = INSTANCE;
    public static final IoContext IO_CONTEXT = INSTANCE;
    /** Structural equality: a new value that equals the current one is no change. */
    public static final ObjectMatcher policy = INSTANCE;
    public static final ObjectMatcher defaultPolicy = INSTANCE;
    public static final ObjectMatcher DEFAULT = INSTANCE;
    /** Referential equality: only the same object is no change. */
    public static final ObjectMatcher referencePolicy = new IoContext(KIND_REFERENCE);

    public final byte kind;

    public IoContext(byte kind) {
        this.kind = kind;
    }

    public static IoContext getInstance() {
        return INSTANCE;
    }

    /** The engine that speaks the intruder warnings, started by initialize(); speechReady once it can speak. */
    public TextToSpeech speech;
    public volatile boolean speechReady;

    /** Starts the text-to-speech engine for the intruder warnings, once until shutdown(). */
    public synchronized void initialize() {
        if (speech == null) {
            speech = new TextToSpeech(AppContext.get(), status -> speechReady = status == TextToSpeech.SUCCESS);
        }
    }

    /** Stops the warning being spoken, if any. */
    public synchronized void stopSpeaking() {
        if (speech != null) {
            speech.stop();
        }
    }

    /** Shuts the engine down; the next initialize() starts a new one. */
    public synchronized void shutdown() {
        if (speech != null) {
            speech.shutdown();
            speech = null;
            speechReady = false;
        }
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        if (kind == KIND_REFERENCE) {
            return obj == obj2;
        }
        return Objects.equals(obj, obj2);
    }

    /** Whether some activity on the device handles the intent. */
    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Opens the settings page named by the action for this app; the general settings if none answers. */
    public static void start(Activity activity, String action) {
        Intent intent = new Intent(action, Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    public static void open(Activity activity, String action) {
        start(activity, action);
    }
}
