/*
 * Finds, migrates and cleans the vault folders on external storage: a current path and a legacy
 * path that end in the same subfolder. migrateMeta copies metadata files from the legacy folder
 * into the current one through copyFile's temp-then-rename step, and records success, give-up and
 * failure counts in AppPrefs. getMetaFile prefers the current folder and falls back to the legacy
 * one. A marker file in a folder makes hasMetaFile treat that folder's metadata as absent.
 * cleanLegacyDir deletes the legacy folder only when the current metadata is readable and no
 * stored path points into the legacy folder.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class VaultFileUtils {

    private static final String VAULT_DIR  = "/.dont_delete_data_by_golock";

    private static final String VAULT_SUB  = ".private";

    private static final String LEGACY_DIR = "/.hide_locker_file";

    private static final String META_DM    = "";

    private static final String META_DF    = "";

    private static final String META_MARK  = ".backup_in_progress";

    private static final String META_MIGRATE_DONE = "vault_meta_migrate_done";

    private static final String META_MIGRATE_FAIL = "vault_meta_migrate_fail";

    /**
     * Set once .nomedia is confirmed in the vault folder. It is reset whenever that folder was
     * missing, so the next ensureVaultDir checks again.
     */
    public static volatile boolean noMediaCreated = false;

    /**
     * Set at the end of every migrateMeta call, including deferred and failed ones, so it means
     * only that a call has finished.
     */
    public static volatile boolean migrationDone = false;

    /**
     * A total above 32 MiB (33,554,432 bytes) only adds a "large" analytics event; the migration
     * still goes ahead.
     */
    private static final long LARGE_MIGRATION_BYTES = 32L * 1024 * 1024;

    /**
     * A 16 MiB margin added to twice the data size when checking free space.
     */
    private static final int MIGRATION_SPACE_SLACK_BYTES = 16 * 1024 * 1024;

    /**
     * Once the failure count reaches this value, migration is marked done anyway and reads rely on
     * the legacy fallback.
     */
    private static final int MIGRATION_MAX_RETRY_RUNS = 3;

    /**
     * deleteStaleTmpFiles removes files in the vault folder whose names start with either prefix.
     */
    private static final String TMP_PREFIX_DM = "dm.tmp.";

    private static final String TMP_PREFIX_DF = "df.tmp.";

    private static final int READ_BUF_SIZE = 32 * 1024;

    /**
     * Keys of the form name_source that logMetaSource has already reported, so each combination is
     * sent at most once while this class stays loaded.
     */
    public static final Set loggedSources = Collections.synchronizedSet(new HashSet<>(6));

    /** Packs two ints into one long: first in the high 32 bits, second in the low 32 bits. */
    public static long packIntPair(int first, int second) {
        // The mask keeps a negative second value from sign-extending over the high half: (1, -1)
        // gives 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /**
     * Best effort: any error is swallowed, and only regular files whose names start with one of
     * the two temp prefixes are deleted.
     */
    public static void deleteStaleTmpFiles(File dir) {
        try {
            File[] children = dir.listFiles();
            // listFiles returns null when dir is not a directory or cannot be read.
            if (children == null) return;
            for (File child : children) {
                if (child == null || !child.isFile()) continue;
                String name = child.getName();
                if (name.startsWith(TMP_PREFIX_DM) || name.startsWith(TMP_PREFIX_DF)) {
                    if (child.delete()) {
                        Logger2.log("dir: cleaned_stale_tmp name=" + name);
                    }
                }
            }
        } catch (Throwable ignored) { }
    }

    /**
     * Accepts null and ignores any error from close.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (Throwable ignored) { }
    }

    // Copies into a temp file next to dst, then renames it into place.
    public static boolean copyFile(File src, File dst) {
        File parent = dst.getParentFile();
        if (parent == null) return false;
        // The thread id and nanoTime give each attempt its own temp name, so simultaneous copies
        // to the same destination do not share a file.
        File tmp = new File(parent, dst.getName() + ".tmp."
                + Thread.currentThread().getId() + "." + System.nanoTime());
        FileInputStream in = null;
        FileOutputStream out = null;
        boolean ok = false;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(tmp);
            byte[] buf = new byte[READ_BUF_SIZE];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            out.flush();
            // The sync pushes the data to storage before the rename; if sync itself fails, the
            // copy still counts as successful.
            try { out.getFD().sync(); } catch (Throwable ignored) { }
            ok = true;
        } catch (Throwable t) {
            Logger2.log("dir: copy_fail name=" + src.getName() + " err=" + t.getClass().getSimpleName());
            ok = false;
        } finally {
            closeQuietly(out);
            closeQuietly(in);
        }
        if (ok) {
            // dst is written only through this rename. If the copy or the rename fails, the temp
            // file is removed and false is returned.
            if (tmp.renameTo(dst)) {
                return true;
            }
        }
        try {
            if (tmp.exists()) tmp.delete();
        } catch (Throwable ignored) { }
        return false;
    }

    /**
     * Creates the vault folder if it is missing and puts a .nomedia file in it so media scanners
     * skip its contents. Returns the folder even if creating it failed.
     */
    public static File ensureVaultDir() {
        File dir = new File(getVaultPath());
        if (!dir.exists()) {
            try {
                if (dir.mkdirs()) {
                    Logger2.log("dir: current_created path=" + dir.getAbsolutePath());
                }
            } catch (Throwable t) {
                Logger2.log("dir: current_mkdirs_fail err=" + t.getClass().getSimpleName());
                ErrorReporter.report(t);
            }
            // A folder that was just created, or failed to create, has no .nomedia yet, so the
            // check below is forced.
            noMediaCreated = false;
        }
        if (!noMediaCreated && dir.exists()) {
            try {
                File nomedia = new File(dir, ".nomedia");
                if (!nomedia.exists()) {
                    nomedia.createNewFile();
                }
                // If createNewFile throws, the flag stays false and the next call tries again.
                noMediaCreated = true;
            } catch (Throwable ignored) { }
        }
        return dir;
    }

    /**
     * The external storage root, then VAULT_DIR, a separator and VAULT_SUB, rebuilt on every call.
     */
    public static String getVaultPath() {
        return TextUtil.appendAll(new StringBuilder()
                .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append(VAULT_DIR), File.separator, VAULT_SUB);
    }

    /**
     * True only for a non-empty file in an existing folder with no in-progress marker in that same
     * folder. A zero-length file counts as missing.
     */
    public static boolean hasMetaFile(File dir, String metaName) {
        if (TextUtils.isEmpty(metaName) || !dir.isDirectory()) return false;
        File f = new File(dir, metaName);
        if (!f.exists() || f.length() <= 0) return false;
        return !new File(dir, META_MARK).exists();
    }

    public static void migrateMeta() {
        // An earlier run already succeeded or gave up, so this call only publishes the flag.
        if (AppPrefs.getBoolean2(META_MIGRATE_DONE, false)) {
            migrationDone = true;
            return;
        }
        boolean succeeded = false;
        boolean deferred = false;
        try {
            // Without permission the method returns with deferred set. The finally block then
            // neither counts a failure nor marks done, so the next call tries again.
            if (!ChannelAwaiter.hasStoragePermission()) {
                Logger2.log("dir: migrate_defer_no_storage_permission");
                deferred = true;
                return;
            }
            File legacyDir = new File(getLegacyPath());
            // With no legacy folder there is nothing to move, and the run counts as a success.
            if (!legacyDir.isDirectory()) {
                succeeded = true;
                return;
            }
            File vaultDir = ensureVaultDir();
            deleteStaleTmpFiles(vaultDir);
            String[] metaFiles = { META_DM, META_DF };

            long total = 0;
            for (String name : metaFiles) {
                File dst = new File(vaultDir, name);
                // A destination that already holds data is never overwritten, and its source is
                // left out of the total.
                if (dst.exists() && dst.length() > 0) continue;
                if (hasMetaFile(legacyDir, name)) {
                    total += new File(legacyDir, name).length();
                }
            }

            if (total <= 0) {
                succeeded = true;
                return;
            }

            // Twice the data plus 16 MiB: for example, 10 MiB of metadata needs 36 MiB of usable
            // space.
            long needed = total * 2L + (long) MIGRATION_SPACE_SLACK_BYTES;
            long available = vaultDir.getUsableSpace();
            if (available < needed) {
                Logger2.log("dir: migrate_skip_no_space need=" + needed + " usable=" + available);
                Analytics2.logMigrate("fail_no_space");
                // Lack of space is recorded as success, so migration is marked done and
                // getMetaFile keeps reading from the legacy folder.
                succeeded = true;
                return;
            }

            if (total > LARGE_MIGRATION_BYTES) {
                Analytics2.logMigrate("large");
            }

            boolean allSuccess = true;
            // Uses the same skip rules as the sizing pass above.
            for (String name : metaFiles) {
                File dst = new File(vaultDir, name);
                if (dst.exists() && dst.length() > 0) continue;
                if (!hasMetaFile(legacyDir, name)) continue;

                File src = new File(legacyDir, name);
                boolean ok = copyFile(src, new File(vaultDir, name));
                Logger2.log("dir: migrate_meta name=" + name + "" + ok
                    + " len=" + src.length());
                if (ok) {
                    Analytics2.logMigrate("" + name);
                } else {
                    Analytics2.logMigrate("fail_io_" + name);
                    allSuccess = false;
                }
            }
            // One failed copy fails the whole run, even if another file was copied.
            succeeded = allSuccess;
        } catch (Throwable t) {
            Logger2.log("dir: migrate_fatal err=" + t.getClass().getSimpleName());
            ErrorReporter.report(t);
            Analytics2.logMigrate("fail_fatal");
            succeeded = false;
        } finally {
            // Failed runs are counted; after too many the reads fall back to the legacy dir. A run
            // deferred for want of storage permission is neither counted nor marked done.
            try {
                // Nothing is written if the done flag is already set.
                if (!deferred && !AppPrefs.getBoolean2(META_MIGRATE_DONE, false)) {
                    if (succeeded) {
                        AppPrefs.putValue(Boolean.TRUE, META_MIGRATE_DONE);
                    } else {
                        // For example, the third failed run sets the count to 3, reaches
                        // MIGRATION_MAX_RETRY_RUNS and marks migration done.
                        int fails = AppPrefs.getIntOrDefault(META_MIGRATE_FAIL, 0) + 1;
                        AppPrefs.putValue(fails, META_MIGRATE_FAIL);
                        if (fails >= MIGRATION_MAX_RETRY_RUNS) {
                            AppPrefs.putValue(Boolean.TRUE, META_MIGRATE_DONE);
                            Logger2.log("dir: migrate_give_up fail=" + fails
                                + " -> rely_on_read_fallback");
                            Analytics2.logMigrate("fail_give_up");
                        }
                    }
                }
            } catch (Throwable ignored) { }
            // Set on every exit path, including deferral.
            migrationDone = true;
        }
    }

    /**
     * The current folder comes first, then the legacy one, each added only if it is a directory;
     * this order is the lookup priority in resolveFile.
     */
    public static ArrayList<File> getExistingDirs() {
        ArrayList<File> result = new ArrayList<>(2);
        File current = new File(getVaultPath());
        if (current.isDirectory()) result.add(current);
        File legacy = new File(getLegacyPath());
        if (legacy.isDirectory()) result.add(legacy);
        return result;
    }

    /**
     * Returns path unchanged if it names a non-empty file. Otherwise it looks for a non-empty file
     * with the same name in the current folder and then the legacy folder, and returns null if
     * none is found or an error occurs.
     */
    public static String resolveFile(String path) {
        if (TextUtils.isEmpty(path)) return null;
        try {
            File f = new File(path);
            if (f.exists() && f.length() > 0) {
                return path;
            }
            String fileName = f.getName();
            if (TextUtils.isEmpty(fileName)) return null;
            for (File dir : getExistingDirs()) {
                File candidate = new File(dir, fileName);
                if (candidate.exists() && candidate.length() > 0) {
                    return candidate.getAbsolutePath();
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        return null;
    }

    /**
     * source uses the same codes as getPathSource: 2 for the current folder, 1 for legacy, 0 for
     * none.
     */
    public static void logMetaSource(int source, String name) {
        String key = new StringBuilder(name).append("_").append(source).toString();
        // add runs first, so an empty name is still stored in the set but never sent.
        if (!loggedSources.add(key) || name.length() == 0) return;
        String sourceLabel;
        if (source == 2) sourceLabel = "new";
        else if (source == 1) sourceLabel = "legacy";
        else sourceLabel = "none";
        Analytics.logEvent("tx_meta_source",
            new StringBuilder(name).append("_").append(sourceLabel).toString());
    }

    /**
     * Lookup order is the current folder, then the legacy folder. If neither holds the data, it
     * returns the File in the current folder anyway.
     */
    public static File getMetaFile(String name) {
        File vaultDir = new File(getVaultPath());
        try {
            File marker = new File(vaultDir, META_MARK);
            // A leftover marker is deleted only when both metadata files in the vault folder are
            // non-empty. Otherwise it stays, and hasMetaFile keeps treating the vault copy as
            // absent.
            if (marker.exists()) {
                File dm = new File(vaultDir, META_DM);
                File df = new File(vaultDir, META_DF);
                boolean committed = dm.exists() && dm.length() > 0
                    && df.exists() && df.length() > 0;
                if (committed && marker.delete()) {
                    Logger2.log("dir: cleared_stale_marker");
                }
            }
        } catch (Throwable ignored) { }
        if (hasMetaFile(vaultDir, name)) {
            logMetaSource(2, name);
            return new File(vaultDir, name);
        }

        File legacyDir = new File(getLegacyPath());
        if (hasMetaFile(legacyDir, name)) {
            Logger2.log("dir: meta_fallback_legacy name=" + name);
            logMetaSource(1, name);
            return new File(legacyDir, name);
        }

        logMetaSource(0, name);
        return new File(vaultDir, name);
    }

    public static boolean isInVault(String path) {
        if (TextUtils.isEmpty(path)) return false;
        // The trailing separator keeps a sibling folder whose name merely starts with a vault path
        // from matching.
        return path.startsWith(getVaultPath() + File.separator)
            || path.startsWith(getLegacyPath() + File.separator);
    }

    public static int getPathSource(String path) {
        if (TextUtils.isEmpty(path)) return 0;
        // The current folder is tested before the legacy one; an empty or outside path gives 0.
        if (path.startsWith(getVaultPath() + File.separator)) return 2;
        if (path.startsWith(getLegacyPath() + File.separator)) return 1;
        return 0;
    }

    /**
     * Same shape as getVaultPath, with LEGACY_DIR in place of VAULT_DIR.
     */
    public static String getLegacyPath() {
        return TextUtil.appendAll(new StringBuilder()
                .append(Environment.getExternalStorageDirectory().getAbsolutePath())
                .append(LEGACY_DIR), File.separator, VAULT_SUB);
    }

    /**
     * Deletes legacy files only after every check below passes; any failed check returns and
     * leaves everything in place.
     */
    public static void cleanLegacyDir() {
        try {
            File legacyDir = new File(getLegacyPath());
            if (!legacyDir.isDirectory()) return;

            File vaultDir = new File(getVaultPath());
            // Both current metadata files must exist, be non-empty and have no in-progress marker.
            if (!hasMetaFile(vaultDir, META_DM) || !hasMetaFile(vaultDir, META_DF)) {
                return;
            }

            try {
                File dm = new File(vaultDir, META_DM);
                // The current dm copy must also parse: a null result or an exception both stop the
                // cleanup.
                if (ListUtils2.readMediaBackup(dm) == null) {
                    Logger2.log("dir: legacy_clean_skip_dm_unreadable");
                    return;
                }
            } catch (Throwable parseErr) {
                Logger2.log("dir: legacy_clean_skip_dm_parse_fail err="
                    + parseErr.getClass().getSimpleName());
                return;
            }

            File[] files = legacyDir.listFiles();
            if (files == null) return;
            for (File f : files) {
                // If any legacy file is reported as in use, the whole cleanup stops.
                if (f != null && f.isFile() && FileNames.isInUse(f.getName())) {
                    return;
                }
            }

            // Keep the legacy dir while any stored path still points into it.
            for (Object p : VaultTxLog.getJournalPaths()) {
                if (getPathSource((String) p) == 1) {
                    return;
                }
            }

            int deleted = 0;
            for (File f : files) {
                // Only regular files are deleted. A subdirectory left inside makes
                // legacyDir.delete fail, because a non-empty directory cannot be removed.
                if (f != null && f.isFile()) {
                    if (f.delete()) deleted++;
                }
            }
            boolean dirRemoved = legacyDir.delete();
            boolean parentRemoved = false;
            // The outer folder is removed only after the inner one is gone, and only if listing it
            // finds nothing or fails.
            if (dirRemoved) {
                File parent = legacyDir.getParentFile();
                if (parent != null) {
                    String[] left = parent.list();
                    if (left == null || left.length == 0) {
                        parentRemoved = parent.delete();
                    }
                }
            }
            Logger2.log("dir: legacy_cleaned files=" + deleted
                + " rm_inner=" + dirRemoved + " rm_outer=" + parentRemoved);
            // The outer flag is 1 only when both the inner and the outer folder were removed.
            Analytics.logEvent("tx_legacy_dir_cleaned",
                "del_" + Analytics2.bucket(deleted)
                    + "_outer_" + (dirRemoved
                    ? (parentRemoved ? "1" : "0") : "0"));
        } catch (Throwable t) {
            Logger2.log("dir: legacy_clean_fail err=" + t.getClass().getSimpleName());
            ErrorReporter.report(t);
        }
    }
}
