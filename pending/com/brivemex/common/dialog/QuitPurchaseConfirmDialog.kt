/*
 * Shows a non-cancelable, full-screen bottom sheet with a back offer before the user leaves the
 * subscription purchase screen. onCreate builds a title whose bold part is painted with a
 * gradient, lists four feature strings in a RecyclerView, and sets the price and button texts.
 * Both buttons act on the activity held by subscribeHandler. Subscribe switches it to
 * backOfferProduct and starts a purchase while the sheet stays open. Close dismisses the sheet,
 * then cancels and finishes that activity. If subscribeHandler is null, subscribe does nothing and
 * close only dismisses.
 */
package com.brivemex.common.dialog

import adapters.ScaledItemAdapter
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import listener.SingleClickListener
import com.brivemex.common.R
import com.brivemex.common.activity.SubscriptionPurchaseActivity
import com.brivemex.common.activity.SubscriptionPurchaseActivity.SubscribeBackHandler
import databinding.QuitPurchaseBinding
import unnamed.GradientSpan
import unnamed.CommonViewUtil
import unnamed.Analytics

class QuitPurchaseConfirmDialog(
    val activity: SubscriptionPurchaseActivity,
    val monthPrice: String,
) : BaseBottomSheetDialog<QuitPurchaseBinding>(activity) {
    override fun isFullscreen(): Boolean = true

    var subscribeHandler: SubscribeBackHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the sheet, so the close button is the only
        // way out.
        setCancelable(false)
        val localeFormat = Analytics.getString(
            R.string.quit_lock_ads_auto_renew_presuccess_format,
            "3",
        )
        val colors = intArrayOf(
            Color.parseColor("#FDC794"),
            Color.parseColor("#FFE8C9"),
            Color.parseColor("#FFE8C9"),
            Color.parseColor("#FDC794"),
        )
        // The two inner stops share 0.5, so the gradient runs from the edge color to the lighter
        // color at the centre and back again.
        val positions = floatArrayOf(0.0f, 0.5f, 0.5f, 1.0f)
        // The text between <b> and </b> is drawn with a gradient
        val spannable = if (!TextUtils.isEmpty(localeFormat) &&
            localeFormat.contains("<b>") &&
            localeFormat.contains("</b>")
        ) {
            // start comes from the raw string, but it is still valid after stripping because
            // nothing before the first "<b>" is removed. end is read after "<b>" is removed but
            // before "</b>" is, so it lands just past the bold text. For example, "Try <b>3</b>
            // days" gives start 4 and end 5, and "3" is spanned in "Try 3 days".
            val start = localeFormat.indexOf("<b>")
            val replace = localeFormat.replace("<b>", "")
            val end = replace.indexOf("</b>")
            val spannableString = SpannableStringBuilder(replace.replace("</b>", ""))
            if (start != -1 && end != -1) {
                spannableString.setSpan(
                    GradientSpan(colors, positions, end - start + 1),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            spannableString
        } else {
            // Empty text or text without both tags is shown unstyled.
            SpannableStringBuilder(localeFormat)
        }
        binding.titleText.text = spannable
        binding.titleText.textDirection = View.TEXT_DIRECTION_LOCALE
        // The ratio of content width to screen width is handed to the adapter to scale its items.
        val widthRatio = CommonViewUtil.getContentWidth(activity) /
            activity.resources.displayMetrics.widthPixels
        val rvAdapter = ScaledItemAdapter(widthRatio)
        binding.featureList.layoutManager = LinearLayoutManager(activity)
        binding.featureList.adapter = rvAdapter
        rvAdapter.setItems(
            listOf(
                activity.getString(R.string.lock_subscribe_ads_part_one),
                activity.getString(R.string.lock_subscribe_ads_part_three),
                activity.getString(R.string.lock_set_up_lock_cloud_backup),
                activity.getString(R.string.lock_export_import),
            ),
        )
        binding.priceText.text = activity.getString(
            R.string.quit_lock_ads_auto_renew_presuccess_second_part_format,
            "3",
            monthPrice,
        )
        binding.subscribeButton.text = activity.getString(
            R.string.quit_lock_ads_auto_renew_presuccess_first_part_format,
            "3",
        )
        binding.subscribeButton.setOnClickListener(
            object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    // backSubscribe and selectedProduct are set on the activity before
                    // startPurchase receives it. The dialog is not dismissed on this path.
                    subscribeHandler?.let { handler ->
                        handler.activity.backSubscribe = true
                        Analytics.logEvent(
                            "subscribe",
                            "iap_back_subcribe",
                            handler.activity.source,
                        )
                        handler.activity.selectedProduct = handler.activity.backOfferProduct
                        SubscriptionPurchaseActivity.startPurchase(handler.activity)
                    }
                }
            },
        )
        binding.closeButton.setOnClickListener(
            object : SingleClickListener() {
                override fun onSingleClick(view: View) {
                    // Dismiss runs first, so the sheet closes even when no handler is set.
                    dismiss()
                    subscribeHandler?.let { handler ->
                        Analytics.logEvent(
                            "subscribe",
                            "iap_back_close",
                            handler.activity.source,
                        )
                        // RESULT_CANCELED reports back to the activity's caller that nothing was
                        // bought on this path.
                        handler.activity.setResult(Activity.RESULT_CANCELED)
                        handler.activity.finish()
                    }
                }
            },
        )
    }
}
