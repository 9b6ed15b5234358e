package unnamed;

public interface ConfigHolder {

    /**
     * Built once when the interface is initialized and shared by every caller.
     */
    AnchorInfo2 DEFAULT_CONFIG = createDefaultConfig();

    static AnchorInfo2 createDefaultConfig() {
        AnchorInfo2 defaultConfig = new AnchorInfo2();
        defaultConfig.factory = new MediaComponentFactory((byte) 12);
        return defaultConfig;
    }
}
