package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * A camera and the use cases attached to it, as a use case going inactive (TaskDispatcher2 kind 17) sees it:
 * the state of each use case by id, and a refresh that works out whether any use case is still active.
 */
public class Player {
    public final Attachments attachments = new Attachments();
    public boolean hasActiveUseCases;
    /** Whether the camera was started, and its state (4 and 5: open or opening). */
    public boolean active;
    public int state;
    /** The metering session the camera keeps a repeating request on, and the executor its work runs on (no camera thread here: at once). */
    public ApkItemBinding meteringBinding;
    public Executor executor = Runnable::run;

    /** The use case id of the metering session. */
    public static String getMeteringId(ApkItemBinding metering) {
        return "MeteringRepeating" + metering.hashCode();
    }

    /** Whether a use case with this id is attached. */
    public final boolean isAttached(String useCaseId) {
        UseCaseState state = (UseCaseState) attachments.states.get(useCaseId);
        return state != null && state.attached;
    }

    public final void log(String message) {
        Log.d("Player", message);
    }

    public final void refresh() {
        boolean active = false;
        for (Object state : attachments.states.values()) {
            if (((UseCaseState) state).active) {
                active = true;
                break;
            }
        }
        hasActiveUseCases = active;
    }

    /** The use cases attached to the camera: their states by use case id. */
    public static final class Attachments {
        public final LinkedHashMap states = new LinkedHashMap();
    }
}
