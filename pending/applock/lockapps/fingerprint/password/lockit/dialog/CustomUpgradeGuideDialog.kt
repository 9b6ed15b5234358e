/*
 * Bottom sheet that promotes an upgrade in one of two layouts chosen by a label computed in
 * onCreate. The label comes from guideInfo.type when mode is 0, and otherwise from a debug
 * preference or from flag bits on the guide. One layout shows a game-account statistic built from
 * a persisted counter or a random figure, plus a tip list; the other fills a column of feature
 * lines per language. show() logs an analytics event keyed on that label and the mode, so onCreate
 * must run before show() reads the label.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.ConfigContextFactory
import unnamed.BaseActivity

import adapter.GuideTipsAdapter
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import applock.lockapps.fingerprint.password.lockit.R
import callbacks.UpgradeGuideButtonListener
import callbacks.UpgradeGuideCancelListener
import callbacks.UpgradeGuideDismissListener
import com.brivemex.common.dialog.BaseBottomSheetDialog
import comparators.IndexedComparator
import databinding.DialogCustomUpgradeGuideBinding
import debug.DebugMode
import listeners.MultiClickListener
import span.HighlightSpan
import storage.PreferenceStore
import strings.StringResolver
import upgrade.UpgradeGuideInfo
import upgradeconfig.UpgradeGuideConfig
import upgradestate.CounterStore
import upgradestate.GuideOptions
import upgradestate.GuideState
import upgradeui.UpgradeGuideDialogInfo
import upgradeui.UpgradeGuideListener
import utils.ActivityLockHelper
import unnamed.Analytics
import unnamed.Logger2
import unnamed.AppPrefs
import java.util.Locale
import kotlin.math.floor

class CustomUpgradeGuideDialog(
    val activity: BaseActivity,
    val guide: GuideState?,
    val guideInfo: UpgradeGuideInfo,
    @JvmField val mode: Int,
    val listener2: UpgradeGuideListener?,
    val fixedVariant: Int?,
    val settings: GuideOptions
) : BaseBottomSheetDialog<DialogCustomUpgradeGuideBinding>(activity), UpgradeGuideDialogInfo {

    /**
     * The mode is fixed at construction and also drives the label choice in onCreate and the
     * analytics tag in show().
     */
    override fun getMode(): Int = mode

    var subtitleView: AppCompatTextView? = null
    var countView: AppCompatTextView? = null
    var actionView: AppCompatTextView? = null
    var listView: RecyclerView? = null
    var iconView: AppCompatImageView? = null
    var adapter: GuideTipsAdapter? = null
    /**
     * This flag starts true and is recomputed only in the game layout, where it switches between
     * the tip list and the single protect hint.
     */
    var isEnglish = true
    @JvmField
    var label = StringResolver.resolve("", "")

    override fun getLabel(): String = label

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        // Both listeners receive this dialog, so their handlers can read the mode and label.
        setOnCancelListener(UpgradeGuideCancelListener(this))
        setOnDismissListener(UpgradeGuideDismissListener(this))

        // The views are copied into nullable fields so the code below reaches them through safe
        // calls.
        binding.run {
            subtitleView = tvSubtitle
            countView = tvCount
            actionView = tvAction
            listView = rvTips
            iconView = ivIcon
        }

        // When the guide is null, both flag checks are false and the second resolved string of the
        // branch is used.
        val current_a = if (mode == 0) {
            guideInfo.type
        } else if (DebugMode.isEnabled()) {
            if (StringResolver.resolve("", "") == AppPrefs.getStringOrDefault(StringResolver.resolve("", ""), StringResolver.resolve("", ""))) {
                StringResolver.resolve("", "")
            } else {
                StringResolver.resolve("", "")
            }
        } else if (guideInfo.type == StringResolver.resolve("", "")) {
            if (guide?.let { it.flags }?.isSet(0) == true) StringResolver.resolve("", "") else StringResolver.resolve("", "")
        } else {
            if (guide?.let { it.flags }?.isSet(1) == true) StringResolver.resolve("", "") else StringResolver.resolve("", "")
        }
        label = current_a

        // The game layout and the feature layout toggle four containers in opposite ways, so each
        // branch must set all four.
        if (current_a == StringResolver.resolve("", "")) {
            iconView?.setImageResource(
                if (ActivityLockHelper.isNightMode()) {
                    R.drawable.ic_upgrade_game_icon_night
                } else {
                    R.drawable.ic_upgrade_game_icon
                }
            )
            subtitleView?.visibility = View.VISIBLE
            binding.layoutFeatureHeader.visibility = View.GONE
            binding.layoutGame.visibility = View.VISIBLE
            binding.layoutFeatures.visibility = View.GONE
            val language = ConfigContextFactory.getLanguageTag()
            isEnglish = language == StringResolver.resolve("", "")
            subtitleView?.text = StringResolver.resolve("", "") + guideInfo.name
            binding.tvTitle.text = activity.getString(R.string.protected_your_game_data_from)
            val countTarget = countView
            if (countTarget != null) {
                val gameType = if (label == StringResolver.resolve("", "")) {
                    // Math.random()*3+1 lies in [1, 4), and flooring it gives 1, 2 or 3 with equal
                    // chance unless fixedVariant forces a value.
                    val variant = fixedVariant ?: Math.floor(Math.random() * 3 + 1).toInt()
                    when {
                        variant == 1 -> {
                            activity.getString(
                                R.string.thousands_of_accounts_that_were_recently_compromised,
                                StringResolver.resolve("", "") + formatCount(nextStoredCount())
                            )
                        }
                        variant == 2 -> {
                            activity.getString(
                                R.string.the_average_gamer_has_410_login_accounts,
                                StringResolver.resolve("", "") + formatCount(nextStoredCount())
                            )
                        }
                        variant == 3 -> {
                            // (951..998).random()/10f yields a figure from 95.1 to 99.8 with one
                            // decimal place.
                            val millions = (951..998).random() / 10f
                            activity.getString(
                                R.string.accounts_have_been_compromised_the_past_year_amid_surging,
                                StringResolver.resolve("", "") + millions
                            )
                        }
                        else -> ""
                    }
                } else ""
                // The label is checked again here, and any other value gives an empty text that
                // highlightText returns unchanged.
                countTarget.text = highlightText(gameType)
            }

            adapter = GuideTipsAdapter(context).also { adapter ->
                listView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                listView?.adapter = adapter
            }

            adapter?.run {
                // Configured tips are sorted with IndexedComparator(1) and reduced to their text;
                // without config, four built-in strings are used.
                val idList = guideInfo.tips?.tipList?.let { list ->
                    list.sortedWith(IndexedComparator(1)).map { it.text }
                } ?: arrayOf(
                    activity.getString(R.string.theft_attempts_have_surged_by_over_30_in_the_past_year),
                    activity.getString(2131821413),
                    activity.getString(R.string.worth_of_in_game_items_is_lost_daily_to_hackers),
                    activity.getString(R.string.of_game_accounts_are_weakly_secured)
                ).toList()

                // The adapter's items are replaced instead of appended, and notifyDataSetChanged
                // redraws the whole list.
                items.clear()
                items.addAll(idList)
                notifyDataSetChanged()

                binding.tvTipsTitle.text = if (isEnglish) {
                    "${activity.getString(R.string.still_not_convinced, activity.getString(R.string.ai_data))}"
                } else {
                    activity.getString(R.string.how_account_theft_impacts_you)
                }
                binding.tvProtectHint.text = "${activity.getString(R.string.unlock_to_protect_your_account_with_max_level_security)}"
                // Non-English users see the single protect hint in place of the tip list.
                listView?.visibility = if (isEnglish) View.VISIBLE else View.GONE
                binding.tvProtectHint.visibility = if (isEnglish) View.GONE else View.VISIBLE
            }
        } else {
            iconView?.setImageResource(
                if (ActivityLockHelper.isNightMode()) R.drawable.ic_upgrade_game_class_night
                else R.drawable.ic_upgrade_game_class
            )
            subtitleView?.visibility = View.GONE
            binding.layoutFeatureHeader.visibility = View.VISIBLE
            binding.layoutGame.visibility = View.GONE
            binding.layoutFeatures.visibility = View.VISIBLE
            binding.tvTitle.text = activity.getString(R.string.select_what_to_do)

            // The two built-in feature lines are used when the config has no text map or no entry
            // for the current language tag.
            val certSet = guideInfo.features?.texts?.byLanguage?.let { map ->
                map[ConfigContextFactory.getLanguageTag()] ?: listOf(activity.getString(R.string.features_visual_identity_game_all_day), activity.getString(R.string.features_design_both_android))
            } ?: listOf(activity.getString(R.string.features_visual_identity_game_all_day), activity.getString(R.string.features_design_both_android))

            // Old rows are cleared first so that building the list again does not duplicate them.
            binding.layoutFeatures.removeAllViews()
            certSet.forEachIndexed { index: Int, string: String ->
                val textView: TextView? = LayoutInflater.from(binding.layoutFeatures.context)
                    .inflate(R.layout.item_opt_check_text, binding.layoutFeatures, false) as? AppCompatTextView
                if (textView != null) {
                    // Only the last feature line gets the extra suffix appended before
                    // highlighting.
                    textView.text = if (index == certSet.size - 1) highlightText(string + StringResolver.resolve("", "")) else highlightText(string)
                    binding.layoutFeatures.addView(textView)
                }
            }
        }

        binding.btnClose.setOnClickListener(UpgradeGuideButtonListener(this))
        // MultiClickListener gets this dialog and the argument 2.
        actionView?.setOnClickListener(MultiClickListener(this, 2))
    }

    /**
     * super.show() runs first, so onCreate has already set the label by the time it is compared
     * below.
     */
    override fun show() {
        super.show()
        UpgradeGuideConfig.getInstance()
        UpgradeGuideConfig.getDefault()
        val variantTag = when {
            mode == 1 -> StringResolver.resolve("", "")
            mode == 2 -> StringResolver.resolve("", "")
            else -> ""
        }
        when {
            // The first matching branch wins, and a label that matches neither logs no event.
            label == StringResolver.resolve("", "") -> {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), variantTag)
            }
            label == StringResolver.resolve("", "") -> {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), variantTag)
            }
        }
        // The listener is told after the sheet is visible and the event has been logged.
        listener2?.onShown()
    }

    // Advances the stored count by a random step that shrinks as it nears 130000
    fun nextStoredCount(): Int {
        // The count is read once from preferences, with a default of 100000, and then cached on
        // the store. Example: from 100000 the upper bound is floor(30000*0.2)+100000 = 106000, so
        // the next value is random in 100001..106000. Once fewer than 5 remain below 130000, the
        // bound equals the count and the value stops changing, but it is still saved.
        val store = CounterStore.getInstance(activity)
        var count = 100000
        if (store.cachedCount == null) {
            store.cachedCount = PreferenceStore.getInstance(store.context).prefs.getInt("", 100000)
        }
        val cached = store.cachedCount
        if (cached != null) {
            count = cached
        }
        val upper = floor((130000 - count) * 0.2f).toInt() + count
        if (count != upper) {
            count = (count + 1..upper).random()
        }
        CounterStore.getInstance(activity).saveCount(count)
        return count
    }

    /**
     * The span range comes from marker positions in the original text but is applied to the text
     * with the markers removed. Both spans cover the same range: a warning-icon span and a colour
     * span. Text without the first marker is returned as is, and any exception during span
     * building is logged and also returns the original text.
     */
    fun highlightText(text: String): CharSequence {
        return if (!text.contains(StringResolver.resolve("", ""), false)) text else try {
            val start = text.indexOf(StringResolver.resolve("", ""), 0, false)
            val end = text.indexOf(StringResolver.resolve("", ""), 0, false) - 3
            val cleanText = text.replace(StringResolver.resolve("", ""), "").replace(StringResolver.resolve("", ""), "")
            SpannableString(cleanText).apply {
                setSpan(
                    HighlightSpan(C0.g_2.b(R.drawable.upgrade_guide_warn_icon, activity)),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(activity, R.color.col_a2)),
                    start, end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } catch (th: Throwable) {
            StringResolver.resolve("", "")
            Logger2.log(th.toString())
            text
        }
    }

    companion object {
        /**
         * The value 0 is the mode for which the label is taken straight from guideInfo.type.
         */
        const val DEFAULT_MODE = 0

        @JvmStatic
        fun formatCount(count: Int): String {
            val w = count / 1000
            val m = String.format(Locale.ENGLISH, StringResolver.resolve("", ""), count % 1000)
            return w.toString() + StringResolver.resolve("", "") + m
        }
    }
}
