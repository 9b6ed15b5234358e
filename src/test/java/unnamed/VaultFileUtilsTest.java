package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VaultFileUtilsTest {

    /** The start's migration ran before storage was allowed: it runs again, and ends, once it is. */
    @Test
    public void aMigrationWithoutStoragePermissionRunsAgainOnceItIsGranted() {
        StartApp.awaitJournalRecovery();
        VaultFileUtils.migrateMeta();
        assertFalse(AppPrefs.getBoolean2("vault_meta_migrate_done", false));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VaultFileUtils.migrateMeta();
        assertTrue(AppPrefs.getBoolean2("vault_meta_migrate_done", false));
    }
}
