package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivityTest;

import com.brivemex.common.db.CustomUnlockTimeDb;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockManagerTest {

    /** Loading the unlock rules in the background fills the lock's rules by app and lets the next load start. */
    @Test
    public void aBackgroundLoadOfTheUnlockRulesReadsThemAndEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CustomUnlockTimeDb.instance = null;
        CusUnlockTime rule = new CusUnlockTime();
        rule.packageNames = new ArrayList<>(List.of("com.example.chat"));
        rule.repeatDays = 127;
        rule.endMinute = 1439;
        rule.enabled = true;
        UnlockTimeDao dao = CustomUnlockTimeDb.getInstance(app).unlockTimeDao();
        DbUtils.performBlocking(dao.database, false, true, new UnlockTimeTask(dao, rule, (byte) 1));
        AppLockManager manager = AppLockManager.getInstance(app);

        manager.loadCustomUnlockTimesAsync(app);
        ChooseLockAppActivityTest.settle(() -> !AppLockManager.customUnlockLoading);

        assertFalse(AppLockManager.customUnlockLoading);
        assertEquals(1, ((List) manager.unlockTimeMap.get("com.example.chat")).size());
    }
}
