package unnamed;

/**
 * Two roles kept under one name: the weight a typeface is asked for (DEFAULT is the normal weight, 400), and
 * a media key session that CodecHandler kinds 5 and 6 drive (its provisioning and key requests and their
 * answers). Nothing in the app opens such a session; its members are the ones those kinds read.
 */
public final class ResourceRequest {
    public static final ResourceRequest DEFAULT = new ResourceRequest(400);

    public final int weight;
    /** Session state: 1 error, 2 opening, 3 opened, 4 opened with keys. */
    public int state = 2;
    public byte[] sessionId;
    public byte[] offlineKeySetId;
    public Object pendingKeyRequest;
    public Object pendingProvisionRequest;
    public KeyExchange keyExchange;
    public PangleImageCallback provisioning;
    public final ListenerMultiset listeners = new ListenerMultiset();

    public ResourceRequest(int weight) {
        this.weight = weight;
    }

    public final boolean isActive() {
        return state == 3 || state == 4;
    }

    public final void verifyThread() {
    }

    /** Opens the session; false while it cannot be opened. */
    public final boolean openSession() {
        if (isActive()) {
            return true;
        }
        if (sessionId == null) {
            return false;
        }
        state = 3;
        return true;
    }

    /** Asks for the session's keys (again, when they are to be renewed). */
    public final void requestKeys(boolean allowRetry) {
        if (!isActive()) {
            return;
        }
        pendingKeyRequest = new Object();
    }

    public final void onError(Exception error, boolean thrownByResponse) {
        state = 1;
        pendingKeyRequest = null;
    }
}
