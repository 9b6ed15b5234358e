/*
 * Debug screen that previews the drive settings detail view for a chosen status code. initView
 * reads "param_debug_status", wires the back button, hides the switch group, shows the detail
 * group and sets the title. Two parallel if chains then map the codes 1, 2, 3, 4, 5, 11 and 15 to
 * a colour and string for the status text and the detail text. Any other code falls through to a
 * default. Code 4 fills its format strings with fixed "9999" values, and code 15 inserts the
 * current time.
 */
package com.talvelor.vault.activity

import unnamed.BaseActivity

import android.os.Bundle
import unnamed.BaseApplication
import databinding.DriveSettingDebugBinding
import unnamed.Analytics
import unnamed.AdLog as TimeFormatter
import util.ViewVisibilityHelper
import widget.DebugClickListener

/**
 * Debug page for drive setting
 */
class DriveSettingDebugActivity : BaseActivity<DriveSettingDebugBinding>() {
    /**
     * This stays 0 when the extra is missing, and 0 matches no case, so both chains take their
     * else branch.
     */
    var debugStatus = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        
        debugStatus = intent.getIntExtra("param_debug_status", 0)
        getBinding().btnBack.setOnClickListener(DebugClickListener(this, 0))
        
        ViewVisibilityHelper.hide(getBinding().switchGroup)
        ViewVisibilityHelper.show(getBinding().detailGroup)
        val gTitle = BaseApplication.appContext.getString(2131821660)
        getBinding().tvTitle.text = gTitle
        
        // Set content
        val status = debugStatus
        val txtStatusDes = getBinding().tvStatus
        // Codes 2 and 5 share the same status string but get different colours.
        if (status == 1) {
            txtStatusDes.setTextColor(Analytics.getColor(2131034310))
            val localContent = getString(2131821064)
            txtStatusDes.text = localContent
        } else if (status == 2) {
            txtStatusDes.setTextColor(Analytics.getColor(2131034310))
            val localContent = getString(2131821422)
            txtStatusDes.text = localContent
        } else if (status == 3) {
            txtStatusDes.setTextColor(Analytics.getColor(2131034227))
            val localContent = getString(2131820814)
            txtStatusDes.text = localContent
        } else if (status == 4) {
            txtStatusDes.setTextColor(Analytics.getColor(2131034227))
            val localContent = getString(2131820649, "9999", "9999")
            txtStatusDes.text = localContent
        } else if (status == 5) {
            txtStatusDes.setTextColor(Analytics.getColor(2131034280))
            val localContent = getString(2131821422)
            txtStatusDes.text = localContent
        } else if (status == 11) {
            txtStatusDes.setTextColor(Analytics.getColor(2131034310))
            val localContent = getString(2131820652)
            txtStatusDes.text = localContent
        } else if (status == 15) {
            // The current time is formatted by TimeFormatter.formatTime with this activity and
            // inserted into the format string.
            val currentTime = System.currentTimeMillis()
            val formatBackupTime = TimeFormatter.formatTime(this, currentTime)
            val localContent = formatBackupTime.toString()
            txtStatusDes.setTextColor(Analytics.getColor(2131034280))
            val newText = getString(2131821931, localContent)
            txtStatusDes.text = newText
        } else {
            txtStatusDes.setTextColor(Analytics.getColor(2131034280))
            val newText = getString(2131821740)
            txtStatusDes.text = newText
        }

        // set text detail
        val txtDetailDes = getBinding().tvDetail
        // This chain repeats the code checks of the status chain. Code 3 reuses the status string,
        // and codes 2 and 5 share a detail string.
        if (status == 1) {
            txtDetailDes.setTextColor(Analytics.getColor(2131034310))
            val localContent = getString(2131821424)
            txtDetailDes.text = localContent
        } else if (status == 2) {
            txtDetailDes.setTextColor(Analytics.getColor(2131034310))
            val localContent = getString(2131821433)
            txtDetailDes.text = localContent
        } else if (status == 3) {
            txtDetailDes.setTextColor(Analytics.getColor(2131034227))
            val localContent = getString(2131820814)
            txtDetailDes.text = localContent
        } else if (status == 4) {
            txtDetailDes.setTextColor(Analytics.getColor(2131034227))
            val localContent = getString(2131821612, "9999", "9999")
            txtDetailDes.text = localContent
        } else if (status == 5) {
            txtDetailDes.setTextColor(Analytics.getColor(2131034280))
            val localContent = getString(2131821433)
            txtDetailDes.text = localContent
        } else if (status == 11) {
            txtDetailDes.setTextColor(Analytics.getColor(2131034310))
            val localContent = getString(2131821439)
            txtDetailDes.text = localContent
        } else if (status == 15) {
            val currentTime = System.currentTimeMillis()
            val formatBackupTime = TimeFormatter.formatTime(this, currentTime)
            val localContent = formatBackupTime.toString()
            txtDetailDes.setTextColor(Analytics.getColor(2131034280))
            val newText = getString(2131821087, localContent)
            txtDetailDes.text = newText
        } else {
            // Unlike every other branch, this one sets no colour, so the text keeps whatever
            // colour it already had.
            txtDetailDes.text = getString(2131821433)
        }
    }
}
