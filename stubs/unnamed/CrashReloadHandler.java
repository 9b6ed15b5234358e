// Stand-in for an ad SDK's banner reload after a web view render crash (unnamed.BannerAdPresenter.onRenderCrash): the
// host view, the crash count and the reload task. The ad SDK is not rebuilt: there is no ad to reload or cancel.
package unnamed;

public class CrashReloadHandler {
    public AdHostView adView;
    public int crashCount;
    public Runnable reloadTask;

    public void cancel() {
    }

    public void reload() {
    }
}
