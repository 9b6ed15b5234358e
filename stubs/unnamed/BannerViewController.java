// Stand-in for an ad SDK's banner view controller (the type unnamed.BannerAdPresenter implements): its lifecycle
// calls and the view it shows. The ad SDK is not rebuilt; no banner is served.
package unnamed;

import android.view.View;

public interface BannerViewController {
    void pause();

    void onDestroy();

    View getView();

    void start();

    void release();
}
