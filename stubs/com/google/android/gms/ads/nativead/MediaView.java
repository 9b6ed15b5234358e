// Stand-in for the Google Mobile Ads SDK type MediaView (not served by any registry here): a native ad's media,
// a plain view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
