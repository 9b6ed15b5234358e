/*
 * Runs an encrypted backup of the media list ("dm") and the folder list ("df") behind a marker
 * file. The marker is removed only when both writes succeed. startBackup schedules the background
 * task once per process; later calls only flush the log. isBackupSafe decides whether an empty
 * table may be written, by checking the restore flag and the vault directories for leftover vault
 * files.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BackupManager {
    /**
     * Set by the first startBackup call and never reset in this class, so only that call schedules
     * the task.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static final void startBackup() {
        // compareAndSet succeeds for exactly one caller; every later or concurrent call takes the
        // flush branch.
        if (!started.compareAndSet(false, true)) {
            Logger2.flush();
        } else {
            AppHandlers.execute(new BackgroundTask3((byte) 11));
        }
    }

    public static final void runBackup() {
        // The backup is skipped while the vault metadata migration is neither marked done in
        // memory nor recorded in prefs.
        if (!VaultFileUtils.migrationDone && !AppPrefs.getBoolean2("vault_meta_migrate_done", false)) {
            Logger2.log("backup: skip_migration_pending");
            Analytics2.track("backup_skip_migration_pending");
            return;
        }
        SystemClock.elapsedRealtime();
        // Marker file stays in place until both the media and the folder backups were written.
        File file = new File(VaultFileUtils.ensureVaultDir(), ".backup_in_progress");
        // A failure to create the marker is swallowed and the backup still proceeds.
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Throwable unused) {
        }
        // Holds -1 for a failed media backup; otherwise the list size, which is 0 for a null or
        // empty list.
        int mediaCount;
        try {
            List mediaList = MediaLibraryUtils.getMediaDao().getAllItems();
            mediaCount = mediaList != null ? mediaList.size() : 0;
            boolean written;
            if (mediaList != null && !mediaList.isEmpty()) {
                written = VaultBackupWriter.writeBackupStream("dm", "backup_dm_fail", new EncryptedJsonWriter(mediaList, (byte) 1));
            } else {
                // A null or empty media list goes through writeBackup with the isBackupSafe
                // verdict instead of a stream writer.
                written = VaultBackupWriter.writeBackup("dm", "backup_dm_fail", isBackupSafe());
            }
            if (!written) {
                mediaCount = -1;
            }
        } catch (Throwable th) {
            Logger2.log("backup: dm_fail err=" + th.getClass().getSimpleName() + ":" + th.getMessage());
            ErrorReporter.report(th);
            Analytics2.track("backup_dm_fail");
            mediaCount = -1;
        }
        // Starts at -1 and becomes the list size only after a successful write, so an exception or
        // a false result leaves it marking failure.
        int folderCount = -1;
        try {
            List list = (List) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getPrivateDao().database, true, false, new DbQueryDispatcher((byte) 3));
            int size = list != null ? list.size() : 0;
            if (list == null || list.isEmpty()) {
                if (VaultBackupWriter.writeBackup("df", "backup_df_fail", isBackupSafe())) {
                    folderCount = size;
                }
            } else {
                if (VaultBackupWriter.writeBackupStream("df", "backup_df_fail", new EncryptedJsonWriter(list, (byte) 0))) {
                    folderCount = size;
                }
            }
        } catch (Throwable th2) {
            Logger2.log("backup: df_fail err=" + th2.getClass().getSimpleName() + ":" + th2.getMessage());
            ErrorReporter.report(th2);
            Analytics2.track("backup_df_fail");
        }
        // Example: media written with 3 items but the folder write returning false gives media=3
        // folders=-1, so the marker stays for the next run to see.
        if (mediaCount < 0 || folderCount < 0) {
            Logger2.log("backup: keep_marker media=" + mediaCount + " folders=" + folderCount);
        } else {
            try {
                if (file.exists()) {
                    file.delete();
                }
            } catch (Throwable unused2) {
            }
        }
        SystemClock.elapsedRealtime();
        Logger2.flush();
    }

    /**
     * Returns false until the restore check pref is set, if a vault directory cannot be listed, or
     * if one holds a file with a vault file name. Returns true when there are no such directories
     * or none of them holds such a file.
     */
    public static boolean isBackupSafe() {
        if (!AppPrefs.getBoolean2("already_check_restore_data", false)) {
            Logger2.log("backup: keep_backup_restore_not_checked");
            return false;
        }
        ArrayList existingDirs = VaultFileUtils.getExistingDirs();
        if (existingDirs.isEmpty()) {
            return true;
        }
        int size = existingDirs.size();
        for (int i = 0; i < size; i++) {
            File file = (File) existingDirs.get(i);
            // listFiles returns null for a directory that cannot be read, and that counts as
            // unsafe rather than empty.
            File[] files = file.listFiles();
            if (files == null) {
                Logger2.log("backup: keep_backup_dir_unreadable dir=" + file.getAbsolutePath());
                return false;
            }
            for (File child : files) {
                // Only regular files with a vault file name count; subdirectories and other names
                // are ignored.
                if (child != null && child.isFile() && FileNames.isVaultFileName(child.getName())) {
                    Logger2.log("backup: keep_backup_db_empty_but_vault_has_files dir=" + file.getAbsolutePath());
                    return false;
                }
            }
        }
        return true;
    }
}
