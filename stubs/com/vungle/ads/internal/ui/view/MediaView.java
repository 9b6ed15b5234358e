// Stand-in for Vungle's MediaView (com.vungle.ads.internal.ui.view): a native ad's media, a plain view.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
