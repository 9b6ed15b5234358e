package unnamed;

/** OPPO's (ColorOS) auto-start list, under the security centre of the system's version. */
public final class OppoPermissionHandler extends VendorPermissionHandler {
    public int osVersion;

    public OppoPermissionHandler(SerializableState state, byte kind) {
        super(state, kind);
    }

    @Override
    public String[][] autoStartPages() {
        return new String[][]{
                {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
                {"com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"},
                {"com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"}};
    }
}
