// Stand-in for myTarget's interstitial ad engine (myTarget is not served; no ad ever fills): the shown ad, its
// viewability tracker, the request's params and the app's callback, as the ad's listeners reach them. With no ad
// on screen, finish only lets the tracker go and tells the callback the ad is gone.
package unnamed;

public class InterstitialEngine {
    public Object ad;
    public ViewTracker viewTracker;
    public boolean attached;
    public boolean flag;
    public double price;
    public final Params params = new Params();
    public Callback callback;

    /** The request the engine was made for (source: its AdParams). */
    public static final class Params {
        public Object source;
    }

    public interface Callback {
        void onAdClicked();

        void onDismiss();
    }

    public void handleClose(BaseFileItem banner) {
        finish();
    }

    public void updatePrice(double price) {
        this.price = price;
    }

    public void finish() {
        ViewTracker tracker = this.viewTracker;
        this.viewTracker = null;
        if (tracker != null) {
            tracker.stop();
        }
        if (this.callback != null) {
            this.callback.onDismiss();
        }
    }
}
