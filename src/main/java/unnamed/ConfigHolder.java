package unnamed;

import android.content.Context;

import java.io.File;

public interface ConfigHolder {

    /**
     * Built once when the interface is initialized and shared by every caller.
     */
    AnchorInfo2 DEFAULT_CONFIG = createDefaultConfig();

    /** The shared config that the first lock setup asks about the user. */
    static ConfigHolder getInstance() {
        return DEFAULT_CONFIG;
    }

    /**
     * Whether this setup follows an earlier install whose data was reset: the vault's folder on shared storage
     * (which outlives the app's own data) already holds files.
     */
    default boolean isUserReset(Context context) {
        String[] files = new File(VaultFileUtils.getVaultPath()).list();
        return files != null && files.length > 0;
    }

    static AnchorInfo2 createDefaultConfig() {
        AnchorInfo2 defaultConfig = new AnchorInfo2();
        defaultConfig.factory = new MediaComponentFactory((byte) 12);
        return defaultConfig;
    }
}
