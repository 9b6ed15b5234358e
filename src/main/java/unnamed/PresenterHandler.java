package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.RecommendLockAgainActivity;

import android.content.Intent;
import android.text.TextUtils;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.KnockSetPwdActivity;
import com.brivemex.common.dialog.PasswordTypePopup;

import com.talvelor.vault.activity.PreviewPictureActivity;

/**
 * A screen's answer to its list or dialog, by kind: 8 the photo preview's delete was confirmed (the shown file moves
 * to the recycle bin), 11 the choice in the recommend-again app list changed (the chosen apps and the lock button
 * follow), 1 the lock screen's custom relock time was picked, 14 a row of the settings' password type popup was
 * picked (pattern 0, 4-digit PIN 1, 6-digit PIN 2, knock 3; a type whose code was never set first asks for that code).
 */
public final class PresenterHandler implements PlayerController, ClickHandler8, TipCallback, Presenter,
        PasswordTypePopup.PasswordTypeListener {
    public final Object target;
    public final byte kind;

    public PresenterHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** As a card list's presenter (DispatchHolder reads its target): the ad unit the target is, if it is one. */
    @Override
    public AdHelper getDisplay() {
        return target instanceof AdHelper ? (AdHelper) target : null;
    }

    @Override
    public void onItemClick(AppItem item) {
        ((RecommendLockAgainActivity) target).updateSelectedItems();
    }

    @Override
    public void refreshList() {
        ((RecommendLockAgainActivity) target).updateSelectedItems();
    }

    @Override
    public void proceed() {
        PreviewPictureActivity activity = (PreviewPictureActivity) target;
        ImageBean item = activity.getCurrentItem();
        if (item == null) {
            return;
        }
        activity.operationMode = 3;
        DataManager operator = activity.fileOperator;
        synchronized (operator) {
            operator.setCurrent(item);
            operator.prepareTrash();
            AppHandlers.execute(new RenderTask(operator, (byte) 3));
        }
    }

    @Override
    public void onUnlockTimeChanged(int value) {
        ((LockSelfActivity) target).setRelockMode(value);
    }

    @Override
    public void onPrimaryAction() {
        PasswordSettingsView view = (PasswordSettingsView) target;
        if (TextUtils.isEmpty(AppLockManager.getInstance(view.activity).lockPattern)) {
            InitLockAppPwdActivity.launchInitPattern(view.activity, 1);
            return;
        }
        view.setPwType(0);
    }

    @Override
    public void onSecondaryAction() {
        PasswordSettingsView view = (PasswordSettingsView) target;
        if (TextUtils.isEmpty(AppLockManager.getInstance(view.activity).pinCode)) {
            InitLockAppPwdActivity.launchInitPin(view.activity, 1);
            return;
        }
        view.setPwType(1);
    }

    @Override
    public void onOptionOne() {
        PasswordSettingsView view = (PasswordSettingsView) target;
        if (TextUtils.isEmpty(AppLockManager.getInstance(view.activity).pinCodeSix)) {
            InitLockAppPwdActivity.launchInitSixPin(view.activity, 1);
            return;
        }
        view.setPwType(2);
    }

    @Override
    public void onOptionTwo() {
        PasswordSettingsView view = (PasswordSettingsView) target;
        if (AppLockManager.getInstance(view.activity).hasKnockPassword()) {
            view.setPwType(3);
            return;
        }
        Intent intent = new Intent(view.activity, KnockSetPwdActivity.class);
        intent.putExtra("from_setting", true);
        view.activity.startActivity(intent);
    }
}
