/*
 * Bottom-sheet dialog with a colored title, a description whose "89%" figure is given its own
 * font, color and size, and two buttons that forward to caller-supplied callbacks. Each show, and
 * each retain click, is logged under "allfiles_ask".
 */
package com.talvelor.vault.dialog

import unnamed.Analytics
import unnamed.BaseActivity

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.brivemex.common.dialog.BaseBottomSheetDialog
import databinding.DialogNeedAccessFileDescBinding
import unnamed.FontLoader
import unnamed.ClickListenerBase as ViewClickListener
import unnamed.FontSpan as CustomTypefaceSpan
import unnamed.FixedTextSizeSpan as DimenSpan
import unnamed.EventLogger
import unnamed.ConfigContextFactory
import utils.ResUtils
import utils.TextStyleHelper

class NeedAccessFileDescDialog(
    val activity: BaseActivity<*>,
    val onAllowClick: () -> Unit,
    val onRetainClick: () -> Unit
) : BaseBottomSheetDialog<DialogNeedAccessFileDescBinding>(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touches outside the sheet do not close it.
        setCanceledOnTouchOutside(false)
        binding.run {
            TextStyleHelper.getInstance()
            titleText.text = TextStyleHelper.colorize(activity, activity.getString(2131821407), false, 2131034966)
            allowButton.setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(view: View?) {
                    onAllowClick.invoke()
                }
            })
            retainButton.setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(view: View?) {
                    // The retain click is logged before its callback runs; the allow click logs
                    // nothing here.
                    Analytics.logEvent("allfiles_ask", "manage_retain_grant")
                    onRetainClick()
                }
            })
            if (ConfigContextFactory.isRtl()) {
                // In right-to-left layouts the arrow uses a different drawable.
                arrowIcon.setImageResource(2131624015)
            }
            val sourceString = ResUtils.getString(2131822007, "89%")
            var sequence: CharSequence = sourceString
            TextStyleHelper.getInstance()
            // Highlight the percentage and size the rest of the text depending on text direction
            if (!TextUtils.isEmpty(sequence) && !TextUtils.isEmpty("89%") && sourceString.contains("89%")) {
                val start = sourceString.indexOf("89%")
                // end is start plus 3, the length of "89%". For example, in "Keep 89% free" start
                // is 5 and end is 8.
                val end = 3 + start
                val spannable = SpannableString(sequence)
                if (start != -1) {
                    // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start of a span
                    // joins it and text inserted at its end does not.
                    spannable.setSpan(CustomTypefaceSpan(FontLoader.getFont(2131230720, activity)), start, end, 17)
                    spannable.setSpan(ForegroundColorSpan(activity.getColor(2131034221)), start, end, 17)
                    spannable.setSpan(AbsoluteSizeSpan(ResUtils.getDimen(2131100838)), start, end, 17)
                    // In right-to-left languages the fixed-size span covers the text after the
                    // percentage (" free", 8 to 13, in the example above); otherwise it covers the
                    // text before it ("Keep ", 0 to 5).
                    if (ConfigContextFactory.isRtlLanguage()) {
                        spannable.setSpan(DimenSpan(ResUtils.getDimen(2131100886)), end, sourceString.length, 17)
                    } else {
                        spannable.setSpan(DimenSpan(ResUtils.getDimen(2131100886)), 0, start, 17)
                    }
                }
                sequence = spannable
            }
            descText.text = sequence
        }
    }

    override fun show() {
        super.show()
        // Runs on every show, so repeated shows log repeated events.
        Analytics.logEvent("allfiles_ask", "manage_retain_show")
    }
}
