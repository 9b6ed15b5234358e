/*
 * Adds two overrides to the base popup: on dismiss it restores the bar colour where edge-to-edge
 * is unavailable, and it hands bound alignment to PopupBounds.
 */
package com.talvelor.vault.dialog;

import android.graphics.Rect;

import bounds.PopupBounds;

import unnamed.DeviceUtils;
import unnamed.CommonViewUtil;

import razerdp.basepopup.BasePopupWindow;

public class PrivateHomeGuidePopup extends BasePopupWindow {
    /**
     * Passes a null context and zero sizes to the base class. Only subclasses and same-package
     * code can call this constructor.
     */
    protected PrivateHomeGuidePopup() {
        super(null, 0, 0);
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // The bar colour is reset, with a null activity argument, only on devices without
        // edge-to-edge support.
        if (!DeviceUtils.isEdgeToEdgeSupported()) {
            CommonViewUtil.getInstance().setBarColor(null, 2131034330);
        }
    }

    @Override
    public final void i(Rect gravity, Rect anchorBound) {
        PopupBounds.align(gravity, anchorBound);
    }
}
