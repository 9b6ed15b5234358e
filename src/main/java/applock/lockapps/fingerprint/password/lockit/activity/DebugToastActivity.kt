/*
 * Builds a debug screen of fourteen buttons, each of which shows a success toast through
 * ToastHelper when clicked. initView sets up the toolbar first and then wires every button. Eleven
 * buttons read a string through the application context and pass it to showSuccessToast. Three
 * pass a raw string resource id to showSuccessResToast, whose parameters come in the reverse
 * order: id first, activity second. The button names hint at toast variants, but the shown code
 * only varies the text.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.BaseActivity

import android.os.Bundle
import unnamed.BaseApplication
import databinding.ActivityDebugToastBinding
import strings.StringResolver
import utils.SafeClickListener
import unnamed.ToastHelper

class DebugToastActivity : BaseActivity<ActivityDebugToastBinding>() {

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)

        // The title is put on the toolbar before the toolbar becomes the support action bar, which
        // then gets the up arrow; the title text comes from StringResolver rather than from a
        // resource.
        getBinding().toolbar.setTitle(StringResolver.resolve("", ""))
        setSupportActionBar(getBinding().toolbar)
        // ActionBar's shrunk p(Boolean): its public setDisplayHomeAsUpEnabled.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each button gets its own anonymous SafeClickListener, and onSafeClick is its only
        // override here; this@DebugToastActivity is needed because a bare this would be the
        // listener itself.
        getBinding().btnDefault.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                // The text is looked up through BaseApplication.appContext rather than the
                // activity, so it comes from the application's resources.
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131820628))
            }
        })

        getBinding().btnExtended.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821063))
            }
        })

        getBinding().btnImage.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                // Unlike its neighbours, this button hands the id over unresolved and ToastHelper
                // looks it up; the id comes first here and the activity second.
                ToastHelper.showSuccessResToast(2131820639, this@DebugToastActivity)
            }
        })

        getBinding().btnCustomText.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessResToast(2131820608, this@DebugToastActivity)
            }
        })

        getBinding().btnPlainText.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131820791))
            }
        })

        getBinding().btnColored.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821928))
            }
        })

        getBinding().btnCustomBackground.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821692))
            }
        })

        getBinding().btnBottom.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821732))
            }
        })

        getBinding().btnTopShort.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821685))
            }
        })

        getBinding().btnTopLong.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821897))
            }
        })

        getBinding().btnCenterShort.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821579))
            }
        })

        getBinding().btnCenterLong.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821424))
            }
        })

        getBinding().btnLineBreaks.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                ToastHelper.showSuccessToast(this@DebugToastActivity, BaseApplication.appContext.getString(2131821421))
            }
        })

        getBinding().btnTwoLines.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                // This button also uses the id-based helper, so it, the image button and the
                // custom-text button are the three that skip getString here.
                ToastHelper.showSuccessResToast(2131821513, this@DebugToastActivity)
            }
        })
    }
}
