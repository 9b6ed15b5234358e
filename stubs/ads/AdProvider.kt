// Stand-in for the app's native-ad provider over the ad networks (an ad service is not rebuilt here): the
// slot has no ad to show, and a load finds none, so its callback is never told of one.
package ads

import android.app.Activity
import android.view.View

object AdProvider {
    object Holder {
        @JvmField
        val nativeAd = NativeAd()
    }

    class NativeAd {
        @JvmField
        var adCallback: Any? = null

        /** Shows a loaded ad of placement in container: there is none here. */
        fun showAd(activity: Activity, placement: Int, container: View): Boolean = false

        /** Asks the networks for an ad of placement: none answers here. */
        fun loadAd(activity: Activity, placement: Int) {
        }
    }
}
