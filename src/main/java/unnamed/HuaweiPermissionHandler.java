package unnamed;

/**
 * Huawei's permission pages: from EMUI 5 auto start ("app launch") has its own list; before, apps are kept
 * running from the protected-apps page. emuiVersion is read by AppGuideUtils from the system's version.
 */
public final class HuaweiPermissionHandler extends VendorPermissionHandler {
    public int emuiVersion;

    public HuaweiPermissionHandler(SerializableState state, byte kind) {
        super(state, kind);
    }

    @Override
    public String[][] autoStartPages() {
        String[] startup = {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"};
        String[] protect = {"com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"};
        return emuiVersion >= 5 ? new String[][]{startup, protect} : new String[][]{protect, startup};
    }
}
