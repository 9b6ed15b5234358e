package unnamed;

/**
 * The in-app update helper: the app store's update client (an UpdateClient) and the update it reported
 * (updateInfo), whether an immediate or a flexible update flow waits for its result, and who hears that result: the
 * cancel handler when it is accepted, the result listener when it is closed. InAppUpdateCallbacks hears the flow.
 */
public final class UpdateHelper {
    public Object updateClient;
    public Object updateInfo;
    public boolean pendingImmediate;
    public boolean pendingFlexible;
    public Object cancelHandler;
    public Object resultListener;

    public static void log(String message) {
        Logger2.log("UpdateHelper: " + message);
    }

    /** Starts the store's flexible update flow for the update reported; with none reported there is nothing to start. */
    public void startUpdate(Object info) {
        UpdateClient client = (UpdateClient) updateClient;
        if (client == null || info == null) {
            log("no update to start");
            return;
        }
        pendingFlexible = client.startUpdateFlow(info);
    }
}
