/*
 * Runnable that passes a downloader and a parameter map to one of two ConfigManager.a overloads
 * when it runs.
 */
package unnamed;

import com.vungle.ads.internal.ConfigManager;

import java.util.Map;

public final class ConfigRunnable implements Runnable {
    /**
     * Set by the constructor that was used: 0 for (downloader, params) and 1 for (params,
     * downloader). run() then calls the overload whose parameters come in the same order, so the
     * two constructors give the two dispatch paths.
     */
    public final byte mode;
    public final com.vungle.ads.internal.downloader.t downloader;
    public final Map params;

    public ConfigRunnable(com.vungle.ads.internal.downloader.t downloader, Map params) {
        this.mode = 0;
        this.downloader = downloader;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConfigManager.a(this.downloader, this.params);
                return;
            default:
                ConfigManager.a(this.params, this.downloader);
                return;
        }
    }

    public ConfigRunnable(Map params, com.vungle.ads.internal.downloader.t downloader) {
        this.mode = 1;
        this.params = params;
        this.downloader = downloader;
    }
}
