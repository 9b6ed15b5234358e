package notifyguide;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/** The button of the notification lock's guide popup (EnterNotiLockManagerGuidePopup): the guide is read, it closes. */
public final class EnterGuideClickListener implements View.OnClickListener {
    public final BasePopupWindow popup;

    public EnterGuideClickListener(BasePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
