package guide

import android.view.View
import com.talvelor.vault.dialog.LongPressSlideSelectGuidePopup

/** The action button of LongPressSlideSelectGuidePopup: the user has seen the guide, so it closes. */
class LongPressGuideClickListener(val popup: LongPressSlideSelectGuidePopup) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
    }
}
