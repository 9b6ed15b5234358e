package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.ConfigContextFactory
import unnamed.AppContext

import B3.LottieProperties
import unnamed.FontLoader
import com.airbnb.lottie.model.KeyPath
import Ac.ValueCallback
import strings.StringResolver
import L3.StringResolver
import unnamed.BaseApplication
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import com.brivemex.common.dialog.BaseBottomSheetDialog
import j4.Action
import utils.ActivityLockHelper
import unnamed.Analytics
import k3.FakeCrashHelpBinding
import l3.FontAssetDelegate

/**
 * 假应用崩溃帮助弹窗
 */
class FakeCrashHelpDialog(context: Context, val type: Int) : BaseBottomSheetDialog<FakeCrashHelpBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        AppContext.get()
        var lottieName = ""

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
        setLottie(
            lottieName,
            FontLoader.getFont(2131230722, BaseApplication.appContext),
            FontLoader.getFont(2131230721, BaseApplication.appContext)
        )

        binding.closeButton.setOnClickListener(object : Action() {
            override fun run() {
                dismiss()
            }
        })


    }


    private fun setLottie(assetName: String, boldFont: Typeface?, normalFont: Typeface?) {
        val view = binding.animationView
        view.setFontAssetDelegate(FontAssetDelegate(normalFont))
        view.d(KeyPath(StringResolver.resolve("", "")), LottieProperties.TEXT, ValueCallback(Analytics.getStringOrDefault(2131820627, StringResolver.resolve("", ""))))
        view.d(KeyPath(StringResolver.resolve("", "")), LottieProperties.FONT, ValueCallback(boldFont))
        view.d(KeyPath(StringResolver.resolve("", "")), LottieProperties.TEXT, ValueCallback(BaseApplication.appContext.getString(2131821004)))
        view.d(KeyPath(StringResolver.resolve("", "")), LottieProperties.TEXT, ValueCallback(BaseApplication.appContext.getString(2131820845)))
        view.setImageAssetsFolder(StringResolver.resolve("", ""))
        view.setAnimation(assetName)
        if (view.h.i()) view.e()
        view.h()
    }

}
