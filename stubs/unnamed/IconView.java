// Stand-in for an ad SDK's icon view (the 32dp icon of unnamed.IconTextButton, an ad SDK's call-to-action
// button): a plain ImageView, since the SDK's own image loading is not rebuilt.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class IconView extends ImageView {
    public IconView(Context context) {
        super(context);
    }
}
