package unnamed

import applock.lockapps.fingerprint.password.lockit.R
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.coroutineScope
import com.talvelor.clean.removejunk.RemoveJunkActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun playStartAnimation(activity: RemoveJunkActivity) {
    val binding = activity.binding

    // Run scan steps until progress bar reaches 100%
    runStep(binding.progressBar.progress, 100, 600L) { step ->
        binding.progressBar.progress = step
    }

    // Short pause before showing the result
    delay(100L)

    // Show the formatted junk size (number and unit) when the second group is pinned
    val result = activity.junkSize.formatSize()
    // Despite the name, this is the group at index 1. The size check keeps the index valid, and
    // with fewer than two groups the summary text stays unchanged.
    val firstGroup = if (activity.mAdapter.groups.items.size > 1)
        activity.mAdapter.groups.items[1] as ExpandableGroup
    else
        null

    if (firstGroup?.isPinned == true)
        binding.summaryText.text = result.first + " " + result.second

    binding.junkList.stopScroll()

    // Hide the scan labels and remove the scanning views
    binding.scanLabel.visibility = View.GONE
    binding.resultLabel.visibility = View.GONE
    binding.scanAnimation.visibility = View.GONE

    binding.scanAnimation.cancelAnimation()

    // Fade out the scan labels and shrink away the progress bar, then
    // slide in the result labels
    val scanLabelAnimator = ObjectAnimator.ofFloat(binding.scanLabel, "alpha", 1f, 0f)
    val resultLabelAnimator = ObjectAnimator.ofFloat(binding.resultLabel, "alpha", 1f, 0f)
    val progressAnimator = ObjectAnimator.ofFloat(binding.progressBar, "alpha", 1f, 0f)
    val scaleXAnimator = ObjectAnimator.ofFloat(binding.progressBar, "scaleX", 1f, 0.2f)
    val scaleYAnimator = ObjectAnimator.ofFloat(binding.progressBar, "scaleY", 1f, 0.2f)

    // An AnimatorSet duration overrides its children's durations, so the labels fade in 60 ms
    // while the bar fades and shrinks to 20% over 200 ms.
    val animatorSet1 = AnimatorSet()
    animatorSet1.duration = 60L
    animatorSet1.playTogether(scanLabelAnimator, resultLabelAnimator)
    animatorSet1.start()

    val animatorSet2 = AnimatorSet()
    animatorSet2.duration = 200L
    animatorSet2.playTogether(progressAnimator, scaleXAnimator, scaleYAnimator)
    animatorSet2.start()

    binding.doneView.visibility = View.VISIBLE
    binding.doneView.playAnimation()

    val translationYAnimator1 = ObjectAnimator.ofFloat(
        binding.resultTop,
        "translationY",
        0f,
        -(41.0f.dpToPx().toFloat())
    )
    val alphaAnimator1 = ObjectAnimator.ofFloat(binding.resultTop, "alpha", 0f, 1f)
    val animatorSet3 = AnimatorSet()
    animatorSet3.setDuration(300L)
    animatorSet3.playTogether(translationYAnimator1, alphaAnimator1)
    animatorSet3.start()

    val translationYAnimator2 = ObjectAnimator.ofFloat(
        binding.resultBottom,
        "translationY",
        0f,
        -(41.0f.dpToPx().toFloat())
    )
    val alphaAnimator2 = ObjectAnimator.ofFloat(binding.resultBottom, "alpha", 0f, 1f)
    val animatorSet4 = AnimatorSet()
    animatorSet4.setDuration(300L)
    // The bottom result starts 60 ms after the top one, which staggers the two 41 dp slide-ups.
    animatorSet4.setStartDelay(60L)
    animatorSet4.playTogether(translationYAnimator2, alphaAnimator2)
    animatorSet4.start()

    activity.setHeaderVisible(true)
    binding.resultTop.visibility = View.VISIBLE
    binding.resultBottom.visibility = View.VISIBLE

    // Reset the scroll position to the top once the list is laid out
    binding.junkList.post {
        activity.scrollToPosition(0)
    }

    // A size of zero or less means nothing was found: show the message, disable the buttons and
    // load a banner ad.
    if (activity.junkSize <= 0L) {
        (binding.messageBanner.messageText as AppCompatTextView).text = Analytics.getString(R.string.toast_no_app_junk_found)
        (binding.messageBanner.messageLayout as ConstraintLayout).visibility = View.VISIBLE
        activity.setButtonsEnabled(false)

        val bannerAd = AdConfigs.cleanBanner
        bannerAd.showBanner(activity, binding.adContainer)
        bannerAd.listener = activity
        bannerAd.reload(activity)
    }

    // A failed flush is only printed and does not abort the function.
    try {
        ErrorReporter.flush()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

suspend fun finishCleaning(activity: RemoveJunkActivity) {
    val binding = activity.binding

    // Wait for the scan animation's signal, then close the channel
    val scanProgress = activity.scanProgress
    scanProgress.receive()
    scanProgress.cancel()

    // Pause for a moment so the result is not shown too abruptly
    delay(500L)

    // Mark every group as selected; pinned groups get state 1, the others are reset
    val adapter = activity.mAdapter
    adapter.selectionMode = true

    for (group in adapter.groups.items) {
        val expandableGroup = group as ExpandableGroup
        expandableGroup.isSelected = true
    }

    for (group in adapter.groups.items) {
        val expandableGroup = group as ExpandableGroup
        if (expandableGroup.isPinned)
            expandableGroup.state = 1
        else
            expandableGroup.reset()
    }

    // Sort the groups; a pinned group that ends up first is moved to the second position
    val items = activity.mAdapter.groups.items

    if (items.size > 1)
        items.sortWith(EmptyValue(14))

    // first() throws on an empty group list. Moving index 0 to index 1 needs at least two groups,
    // because add(1, …) runs on the list after the removal.
    if (activity.mAdapter.groups.items.size > 1 &&
        (activity.mAdapter.groups.items.first() as ExpandableGroup).isPinned) {
        val movedGroup = activity.mAdapter.groups.items.removeAt(0)
        activity.mAdapter.groups.items.add(1, movedGroup)
    }

    // Notify listeners that the junk removal has completed
    EventBusHolder.bus.channel("remove_junk_completed").post(activity.junkSize)

    val scanJob = activity.job
    if (scanJob != null)
        scanJob.cancel()

    // This runs alongside the rest of this function, so the list refresh below does not wait for
    // the animation. It is tied to the activity's lifecycle.
    activity.lifecycle.coroutineScope.launch {
        playStartAnimation(activity)
    }

    activity.mAdapter.notifyDataSetChanged()
    delay(50L)

    activity.mAdapter.let {
        binding.junkList.post {
            activity.scrollToPosition(0)
        }
    }

    activity.cleaned = true
}

/**
 * Plays the staged scan progress animation.
 */
suspend fun runScanSteps(activity: RemoveJunkActivity) {
    val binding = activity.binding

    // Animate the scan view
    binding.scanAnimation.playAnimation()

    // Play scan steps up to 25%
    runStep(from = 0, to = 25, duration = 1000L) { step ->
        binding.progressBar.progress = step
    }

    delay(300L)

    // Play scan steps up to 45%
    runStep(from = 26, to = 45, duration = 800L) { step ->
        binding.progressBar.progress = step
    }

    delay(300L)

    // Play scan steps up to 60%
    runStep(from = 46, to = 60, duration = 600L) { step ->
        binding.progressBar.progress = step
    }

    val scanProgressChannel = activity.scanProgress
    // finishCleaning waits in receive() for this value and then cancels the channel, so only this
    // first send is read; the bar is at 60% here.
    scanProgressChannel.send(0)

    // Keep animating up to 95% unless the scan has already succeeded
    val viewModel = activity.scanner
    if (viewModel.scanStatus.currentValue() != ScanStatus.SCAN_SUCCESS) {
        // This last stage crawls at about 200 ms per point (35 points in 7000 ms) and is skipped
        // once the scan has succeeded.
        runStep(from = 61, to = 95, duration = 7000L) { step ->
            binding.progressBar.progress = step
        }
    }
}
