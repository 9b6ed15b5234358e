// Stand-in for an ad SDK's view under its shrunk name dg (unnamed.UrlBarView's touch helper, made with kind 0):
// a plain View; the SDK's own view is not rebuilt.
package unnamed;

import android.content.Context;
import android.view.View;

public class dg extends View {
    public dg(Context context, char kind) {
        super(context);
    }
}
