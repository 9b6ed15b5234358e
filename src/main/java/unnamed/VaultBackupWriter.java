/*
 * Writes vault backup files atomically under a per-file lock. Data first goes to a sibling ".tmp"
 * file, is flushed and synced, and is then renamed over the target. If the first rename fails, the
 * existing target is deleted and the rename retried. Failures are recorded by logBackupFailure,
 * which swallows its own errors so reporting cannot turn a failed write into a crash.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public abstract class VaultBackupWriter {
    /**
     * Maps each file name to the monitor that serializes writes to that file. Different files can
     * be written at the same time, and entries are never removed.
     */
    public static final ConcurrentHashMap fileLocks = new ConcurrentHashMap();

    /**
     * A missing file counts as deleted and returns true. An exception returns false instead of
     * propagating.
     */
    public static boolean deleteFile(File file) {
        try {
            if (file.exists()) {
                return file.delete();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Logs the failure, reports it and counts it by scene. Any exception from these three is
     * discarded.
     */
    public static void logBackupFailure(String scene, String message) {
        try {
            StringBuilder append = new StringBuilder("backup: write_fail scene=").append(scene).append(" msg=");
            Logger2.log(append.append(message).toString());
            StringBuilder report = new StringBuilder("vault backup fail: ").append(scene).append(" ");
            ErrorReporter.report(report.append(message).toString());
            Analytics2.trackFailure(scene);
        } catch (Exception e) {
        }

    }

    public static final boolean writeBackup(String fileName, String scene, boolean clearWhenEmpty) {
        File dir = VaultFileUtils.ensureVaultDir();
        // putIfAbsent settles a race between two threads creating a lock for the same name: both
        // end up with whichever object was stored first.
        Object lock = fileLocks.get(fileName);
        if (lock == null) {
            Object newLock = new Object();
            Object existing = fileLocks.putIfAbsent(fileName, newLock);
            lock = existing != null ? existing : newLock;
        }

        synchronized (lock) {
            File target = new File(dir, fileName);
            String content = "";
            boolean keepOldFile = TextUtils.isEmpty(content);
            if (!keepOldFile) {
                if (!dir.exists() && !dir.mkdirs()) {
                    logBackupFailure(scene, "mkdirs failed");
                    return false;
                }

                File tmp = new File(dir, fileName.concat(".tmp"));

                Throwable error;
                writeFailed:
                {
                    byte[] bytes;
                    FileOutputStream stream;
                    try {
                        Charset charset = StandardCharsets.UTF_8;
                        bytes = content.getBytes(charset);
                        stream = new FileOutputStream(tmp);
                    } catch (Exception e) {
                        error = e;
                        break writeFailed;
                    }

                    try {
                        stream.write(bytes);
                        stream.flush();
                    } catch (Throwable writeError) {
                        try {
                            CloseableUtil.closeFinally(stream, writeError);
                            throw writeError;
                        } catch (Exception e) {
                            error = e;
                            break writeFailed;
                        }
                    }

                    try {
                        stream.getFD().sync();
                    } catch (Throwable ignored) {
                    }

                    try {
                        stream.close();
                    } catch (Exception e) {
                        error = e;
                        break writeFailed;
                    }

                    if (tmp.renameTo(target) || target.exists() && target.delete() && tmp.renameTo(target)) {
                        "VAULT_TX backup: atomic_write_ok file=".concat(fileName);
                        Logger2.trace();
                        return true;
                    }
                    deleteFile(tmp);
                    logBackupFailure(scene, "rename failed");
                    return false;
                }

                deleteFile(tmp);
                logBackupFailure(scene, error.getClass().getSimpleName() + ":" + error.getMessage());
                return false;
            } else if (!clearWhenEmpty) {
                Logger2.log("backup: skip_empty_keep_old file=".concat(fileName));
                return true;
            } else {
                // Clearing removes both the current file and its copy in the legacy location. A
                // file that is already absent counts as removed.
                boolean targetDeleted = deleteFile(target);
                File legacyDir = new File(VaultFileUtils.getLegacyPath());
                boolean legacyDeleted = deleteFile(new File(legacyDir, fileName));
                if (!legacyDeleted) {
                    Logger2.log("backup: clear_legacy_meta_fail file=".concat(fileName));
                }

                // Success needs both deletions, but a legacy failure is logged on its own while a
                // target failure is not.
                return targetDeleted && legacyDeleted;
            }
        }
    }

    /**
     * Unlike writeBackup, an I/O failure while opening, writing or closing is rethrown to the
     * caller after the temp file is deleted. A false return means only a missing directory or a
     * failed rename.
     */
    public static final boolean writeBackupStream(String fileName, String scene, ActionCallback writer) throws IOException {
        File dir = VaultFileUtils.ensureVaultDir();
        Object lock = fileLocks.get(fileName);
        if (lock == null) {
            Object newLock = new Object();
            Object existing = fileLocks.putIfAbsent(fileName, newLock);
            lock = existing != null ? existing : newLock;
        }

        synchronized (lock) {
            File target = new File(dir, fileName);
            if (!dir.exists() && !dir.mkdirs()) {
                logBackupFailure(scene, "mkdirs failed");
                return false;
            }

            File tmp = new File(dir, fileName.concat(".tmp"));

            try {
                FileOutputStream stream = new FileOutputStream(tmp);

                try {
                    StreamSink sink = new StreamSink(stream);
                    // The callback writes through the sink into the temp stream. If it throws, the
                    // stream is closed and the error passed on.
                    writer.invoke(sink);
                    stream.flush();
                } catch (Throwable writeError) {
                    CloseableUtil.closeFinally(stream, writeError);
                    throw writeError;
                }

                try {
                    // A failed sync is ignored, and the file is still closed and renamed.
                    stream.getFD().sync();
                } catch (Throwable ignored) {
                }

                stream.close();
            } catch (Exception e) {
                deleteFile(tmp);
                throw e;
            }

            // If the first rename fails and the target exists, the target is deleted and the
            // rename tried once more. If the target is missing or cannot be deleted, the temp file
            // is removed and false returned.
            if (tmp.renameTo(target) || target.exists() && target.delete() && tmp.renameTo(target)) {
                "VAULT_TX backup: atomic_stream_write_ok file=".concat(fileName);
                Logger2.trace();
                return true;
            }
            deleteFile(tmp);
            logBackupFailure(scene, "rename failed");
            return false;
        }
    }
}
