package unnamed;

/** Gives a media source its DRM session manager; DEFAULT plays clear (unencrypted) content only. */
public final class SessionManagerProvider {
    public static final SessionManagerProvider DEFAULT = new SessionManagerProvider(false);

    public final boolean drmSupported;

    public SessionManagerProvider(boolean drmSupported) {
        this.drmSupported = drmSupported;
    }
}
