package unnamed;

/**
 * The remote call of a Play services location task (kind 18: check the location settings against request, the
 * LocationSettingsRequest the screen built). The Play services stand-in runs no remote calls, so it is only held.
 */
public final class VideoControlCallback {
    public final Object request;
    public final byte kind;

    public VideoControlCallback(Object request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
