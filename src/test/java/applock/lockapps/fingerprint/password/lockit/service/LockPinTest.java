package applock.lockapps.fingerprint.password.lockit.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.StartApp;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivityTest;

import com.brivemex.common.activity.InitLockAppPwdActivity;
import com.brivemex.common.activity.InitLockAppPwdActivityTest;
import com.brivemex.common.activity.KnockSetPwdActivity;
import com.brivemex.common.activity.KnockSetPwdActivityTest;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppItem;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.LockScreenView;

public class LockPinTest extends LockServiceCase {

    @Test
    public void aFourDigitPinSetFirstOpensTheLockedAppAndNoOtherPinDoes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, InitLockAppPwdActivity.class)
                .putExtra("is_init_new_user", true).putExtra("fromWhere", -1).putExtra("initPwdType", 0);
        InitLockAppPwdActivity screen = Robolectric.buildActivity(InitLockAppPwdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.action_change_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.four_digit_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup keypad = screen.findViewById(R.id.keyboard_layout);
        assertTrue(keypad.isShown());
        typePin(keypad, "1357");
        assertTrue(screen.isSecondStep);
        typePin(keypad, "1357");
        screen.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1357", AppPrefs.getStringOrDefault("pin_code", ""));
        assertEquals(1, AppLockManager.getInstance(app).passwordType);

        windowOf("com.example.bank");
        LockScreenView lock = (LockScreenView) lockService.lockScreen;
        assertTrue(lock.pinCodeView.isShown());
        typePin(lock.pinCodeView, "2468");
        assertTrue(lockService.isLockShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        typePin(lock.pinCodeView, "1357");
        assertFalse(lockService.isLockShowing());
    }

    @Test
    public void aKnockCodeSetInItsScreenOpensTheLockedAppAndAWrongOneIsCounted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, KnockSetPwdActivity.class).putExtra("from_setting", true);
        KnockSetPwdActivity screen = Robolectric.buildActivity(KnockSetPwdActivity.class, intent).setup().get();
        KnockSetPwdActivityTest.knock(screen.scanView.patternView, 0, 1, 3, 2);
        screen.findViewById(R.id.knock_next).performClick();
        KnockSetPwdActivityTest.knock(screen.scanView.patternView, 0, 1, 3, 2);
        screen.findViewById(R.id.knock_confirm).performClick();
        assertEquals(3, AppLockManager.getInstance(app).passwordType);

        windowOf("com.example.bank");
        LockScreenView lock = (LockScreenView) lockService.lockScreen;
        assertTrue(lock.passwordInputView.isShown());
        KnockSetPwdActivityTest.knock(lock.passwordInputView.patternView, 3, 2, 1, 0);
        assertEquals(1, lock.failCount);
        assertTrue(lockService.isLockShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        KnockSetPwdActivityTest.knock(lock.passwordInputView.patternView, 0, 1, 3, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lockService.isLockShowing());
    }

    /** Taps the digits on the app's PIN keypad, one key at a time. */
    public static void typePin(ViewGroup keypad, String digits) {
        for (char digit : digits.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                if (String.valueOf(digit).equals(keypad.getChildAt(i).getTag(R.id.pin_number_text))) {
                    keypad.getChildAt(i).performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
