// Stand-in for Facebook Audience Network's MediaView (com.facebook.ads): a native ad's media, a plain view.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
