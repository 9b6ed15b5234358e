// Stand-in for an ad SDK's banner host view (unnamed.BannerAdPresenter, CrashReloadHandler): a plain FrameLayout with
// the render crash listener slot, which nothing sets here. The ad SDK is not rebuilt.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdHostView extends FrameLayout {
    public Object renderCrashListener;

    public AdHostView(Context context) {
        super(context);
    }

    public Object getRenderCrashListener() {
        return renderCrashListener;
    }
}
