package guide

import android.view.View
import com.talvelor.vault.dialog.SlideSelectGuidePopup

/** The action button of SlideSelectGuidePopup: the user has seen the guide, so it closes. */
class SlideGuideClickListener(val popup: SlideSelectGuidePopup, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
    }
}
