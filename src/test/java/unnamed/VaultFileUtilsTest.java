package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import applock.lockapps.fingerprint.password.lockit.StartApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

    /** A marker that an ended backup left in the vault is cleared, and the vault's own lists are read again. */
    @Test
    public void aMarkerLeftByAnEndedBackupIsClearedAndTheVaultListsAreRead() throws Exception {
        StartApp.awaitJournalRecovery();
        File vault = VaultFileUtils.ensureVaultDir();
        Files.write(new File(vault, "dm").toPath(), "[\"new\"]".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(vault, "df").toPath(), "[\"new\"]".getBytes(StandardCharsets.UTF_8));
        File marker = new File(vault, ".backup_in_progress");
        marker.createNewFile();
        File legacy = new File(VaultFileUtils.getLegacyPath());
        legacy.mkdirs();
        Files.write(new File(legacy, "dm").toPath(), "[\"old\"]".getBytes(StandardCharsets.UTF_8));

        assertEquals(new File(vault, "dm"), VaultFileUtils.getMetaFile("dm"));
        assertFalse(marker.exists());
    }
}
