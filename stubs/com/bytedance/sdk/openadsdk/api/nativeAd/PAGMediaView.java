// Stand-in for Pangle's PAGMediaView (com.bytedance.sdk.openadsdk.api.nativeAd): the native ad's media, a plain view.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

public class PAGMediaView extends FrameLayout {
    public PAGMediaView(Context context) {
        super(context);
    }
}
