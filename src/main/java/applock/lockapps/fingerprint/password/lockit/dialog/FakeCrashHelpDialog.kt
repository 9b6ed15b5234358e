/*
 * Shows a cancelable bottom sheet that plays a Lottie animation picked by type and layout
 * direction, with fonts and texts injected into it. onCreate chooses an asset name for type 1, 2,
 * 3 or any other value, using separate sets for RTL and LTR. It then hands that name and two
 * loaded fonts to setLottie, which configures and starts the animation view. The close button only
 * dismisses.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.ConfigContextFactory
import unnamed.AppContext

import com.airbnb.lottie.LottieProperty
import unnamed.FontLoader
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import strings.StringResolver
import unnamed.BaseApplication
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.brivemex.common.dialog.BaseBottomSheetDialog
import unnamed.DebouncedClickListener
import utils.ActivityLockHelper
import unnamed.Analytics
import k3.FakeCrashHelpBinding
import unnamed.FontAssetDelegate

/**
 * 假应用崩溃帮助弹窗
 */
class FakeCrashHelpDialog(context: Context, val type: Int) : BaseBottomSheetDialog<FakeCrashHelpBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the back key and a touch outside the sheet close it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        AppContext.get()
        var lottieName = ""

        // In RTL the animation is mirrored horizontally with scaleX -1 and a separate set of
        // assets is used. Any type other than 1 to 3 falls to else.
        if (ConfigContextFactory.isRtl()) {
            binding.animationView.scaleX = -1f
            when (type) {
                1 -> lottieName = StringResolver.resolve("", "")
                2 -> lottieName = StringResolver.resolve("", "")
                3 -> lottieName = StringResolver.resolve("", "")
                else -> lottieName = StringResolver.resolve("", "")
            }
        } else {

            when (type) {
                1 -> lottieName = StringResolver.resolve("", "")
                2 -> lottieName = StringResolver.resolve("", "")
                3 -> lottieName = StringResolver.resolve("", "")
                else -> lottieName = StringResolver.resolve("", "")
            }

        }
        // Both fonts are loaded by resource id from the application context. The first is passed
        // as the bold font and the second as the normal one, and either may be null.
        setLottie(
            lottieName,
            FontLoader.getFont(2131230722, BaseApplication.appContext),
            FontLoader.getFont(2131230721, BaseApplication.appContext)
        )

        binding.closeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                dismiss()
            }
        })


    }


    /**
     * The normal font goes to the font delegate, and the bold font is set as a typeface override
     * on a single key path. The delegate, all value callbacks and the image folder are set before
     * setAnimation loads the asset.
     */
    private fun setLottie(assetName: String, boldFont: Typeface?, normalFont: Typeface?) {
        val view = binding.animationView
        view.setFontAssetDelegate(FontAssetDelegate(normalFont))
        // This text comes from Analytics.getStringOrDefault with a fallback, while the two other
        // text overrides use plain app string resources.
        view.addValueCallback(KeyPath(StringResolver.resolve("", "")), LottieProperty.TEXT, LottieValueCallback(Analytics.getStringOrDefault(2131820627, StringResolver.resolve("", ""))))
        view.addValueCallback(KeyPath(StringResolver.resolve("", "")), LottieProperty.TYPEFACE, LottieValueCallback(boldFont))
        view.addValueCallback(KeyPath(StringResolver.resolve("", "")), LottieProperty.TEXT, LottieValueCallback(BaseApplication.appContext.getString(2131821004)))
        view.addValueCallback(KeyPath(StringResolver.resolve("", "")), LottieProperty.TEXT, LottieValueCallback(BaseApplication.appContext.getString(2131820845)))
        view.setImageAssetsFolder(StringResolver.resolve("", ""))
        view.setAnimation(assetName)
        // A running animation is cancelled first so that playAnimation starts a fresh run.
        if (view.isAnimating) view.cancelAnimation()
        view.playAnimation()
    }

}
