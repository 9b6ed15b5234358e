// Stand-in for the native-ad callback of a screen (an ad service is not rebuilt here): the AdProvider
// stand-in loads no ad, so nothing tells it of one.
package adcallback

import android.app.Activity

class NativeAdCallback(val activity: Activity)
