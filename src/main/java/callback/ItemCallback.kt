package callback

import android.app.Activity
import android.content.Intent
import com.talvelor.clean.home.CleanHomeActivity
import model.ToolItem

/** A tapped tool of a clean result: the cleaner home, where the tools are, opens in place of the result. */
class ItemCallback(private val activity: Activity) : (ToolItem) -> Unit {
    override fun invoke(item: ToolItem) {
        activity.startActivity(Intent(activity, CleanHomeActivity::class.java))
        activity.finish()
    }
}
