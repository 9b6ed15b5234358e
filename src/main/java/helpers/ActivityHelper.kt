package helpers

import android.app.Activity

/**
 * The theme download screen's set-up before it reads its extras. What it prepares can't be told from its one
 * caller (the screen makes its own downloader next), so it does nothing here.
 */
object ActivityHelper {
    @JvmStatic
    fun prepare(activity: Activity) {
    }
}
