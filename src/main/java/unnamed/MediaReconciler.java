/*
 * Reconciles the media database with the files in the vault directories in one pass. It loads
 * every row, leaves paths held by the transaction journal alone, and repoints or deletes rows
 * whose files are missing. It then repeatedly scans the vault directories for files that no row or
 * journal entry claims, and imports each one either from the dm backup records or as a synthesized
 * "Recovered" item typed by its leading bytes. Afterwards it repairs folder visibility for the
 * surviving rows and logs counts and analytics; when anything changed it also runs a backup and
 * posts a refresh. runGuarded wraps reconcile with the shared running flag, so overlapping calls
 * made through it never start a second pass.
 */
package unnamed;

import android.util.Pair;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;

/**
 * Holds no instance state; all work happens in the two static methods and the shared running flag.
 */
public abstract class MediaReconciler {
    /**
     * Set by runGuarded while a pass is in progress and cleared in its finally block. reconcile
     * itself never reads it, so a direct call to reconcile is not guarded.
     */
    public static final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Returns the number of rows inserted by orphan import across all rounds, dm-restored plus
     * synthesized, or 0 if the initial read fails. The order of steps matters: missing-row
     * handling runs first so that relocation targets are in dbPathSet before the orphan scan.
     * Otherwise a relocated file would be imported a second time as an orphan.
     */
    public static int reconcile() {
        List<MediaItem> mediaRows;
        try {
            List<MediaItem> allRows = MediaLibraryUtils.getMediaDao().getAllItems();
            // A null result is treated as an empty table, so every later step runs with zero
            // counts.
            mediaRows = allRows != null ? allRows : kotlin.collections.EmptyList.INSTANCE;
        } catch (Throwable error) {
            Logger2.log("reconcile: read_db_fail err=" + error.getClass().getSimpleName());
            ErrorReporter.reportError(error);
            // Without the row list nothing can be compared, so the pass stops before touching the
            // disk or the journal.
            return 0;
        }
        // Paths with a journal record are counted as kept in the missing check and are added to
        // the exclusion set, so they are never imported as orphans.
        HashSet<String> protectedPaths = VaultTxLog.getJournalPaths();
        // Holds every non-null row path and, later, relocation targets. It is sized at twice the
        // row count to limit rehashing.
        HashSet<String> dbPathSet = new HashSet<>(mediaRows.size() * 2);
        for (MediaItem row : mediaRows) {
            String path = row.path;
            if (path != null) {
                dbPathSet.add(path);
            }
        }
        // Read once up front; it decides below whether a missing row with path source 1 is deleted
        // or kept.
        boolean legacyRootExists = new File(VaultFileUtils.getLegacyPath()).isDirectory();
        HashSet<String> actualVaultFiles = new HashSet<>();
        ArrayList<File> vaultDirsSnapshot = VaultFileUtils.getExistingDirs();
        // Missing files can only be judged when every vault dir could be listed
        boolean missingJudgeable = !vaultDirsSnapshot.isEmpty();
        for (File dir : vaultDirsSnapshot) {
            File[] children = dir.listFiles();
            // One unlistable directory voids the whole snapshot, because a file in that directory
            // would otherwise look missing. The loop stops, and every row falls back to a per-file
            // exists() probe.
            if (children == null) {
                Logger2.log("reconcile: listFiles_null dir=" + dir.getAbsolutePath() + " → cannot judge missing files this round");
                missingJudgeable = false;
                break;
            }
            for (File file : children) {
                // Only regular files are recorded; directories and null entries are ignored.
                if (file != null && file.isFile()) {
                    actualVaultFiles.add(file.getAbsolutePath());
                }
            }
        }
        ArrayList<String> lostPaths = new ArrayList<>();
        int kept = 0;
        int movedOutJudge = 0;
        int relocatedCount = 0;
        int legacyMissingRows = 0;
        for (MediaItem row : mediaRows) {
            String path2 = row.path;
            if (path2 != null) {
                // Journal-protected rows are counted as kept and skip every other check.
                if (protectedPaths.contains(path2)) {
                    kept++;
                } else if (VaultFileUtils.getPathSource(path2) == 0 || !missingJudgeable ? !new File(path2).exists() : !actualVaultFiles.contains(path2)) {
                    // Looks for the file at another location; a non-null result means the row is
                    // repointed rather than dropped.
                    String resolved = VaultFileUtils.resolveFile(path2);
                    if (resolved != null) {
                        // Added before the update, so the orphan scan treats the found file as
                        // claimed even if the database write below fails.
                        dbPathSet.add(resolved);
                        try {
                            row.path = resolved;
                            MediaLibraryUtils.getMediaDao().update(row);
                            relocatedCount++;
                            Logger2.log("reconcile: relocated from=" + path2 + " to=" + resolved);
                        } catch (Throwable th) {
                            Logger2.log("reconcile: relocate_update_fail path=" + path2 + " err=" + th.getClass().getSimpleName());
                        }
                    } else if (legacyRootExists || VaultFileUtils.getPathSource(path2) != 1) {
                        String alt = row.altPath;
                        if (alt != null && alt.length() != 0) {
                            File altFile = new File(alt);
                            // A row counts as moved out when its altPath file exists and either
                            // the row has no recorded size or the sizes match. For example, size 0
                            // with an existing alt file counts, but size 500 with a 499-byte alt
                            // file does not. Either way the row is still queued for deletion.
                            if (altFile.exists() && (row.size <= 0 || altFile.length() == row.size)) {
                                movedOutJudge++;
                            }
                        }
                        lostPaths.add(path2);
                    } else {
                        legacyMissingRows++;
                    }
                }
            }
        }
        if (movedOutJudge > 0) {
            Logger2.log("reconcile: detected_moved_out=" + movedOutJudge + " (unlock io done but db not updated; row is a duplicate ghost)");
        }
        if (relocatedCount > 0 && relocatedCount > 0) {
            Analytics.logEvent("tx_dm_relocated", Analytics2.bucket(relocatedCount));
        }
        if (legacyMissingRows > 0) {
            Logger2.log("reconcile: legacy_root_missing_rows=" + legacyMissingRows + " (whole legacy vault dir gone; rows kept on purpose)");
            if (legacyMissingRows > 0) {
                Analytics.logEvent("tx_legacy_root_missing", Analytics2.bucket(legacyMissingRows));
            }
        }
        int totalDbRows = mediaRows.size();
        int deletedCount;
        if (!lostPaths.isEmpty()) {
            // With an unusable snapshot nothing is deleted this round, however many rows looked
            // lost; a guard counter records the skip instead.
            if (!missingJudgeable) {
                Logger2.log("reconcile: skip_delete_cannot_judge lost=" + lostPaths.size() + "/" + totalDbRows + " (vault dir unlistable: permission revoked / volume unmounted?)");
                Analytics2.incrementCounter("reconcile_lost_guard_tripped");
                deletedCount = 0;
            } else {
                try {
                    // Removal runs synchronously through the batch dispatcher. Any throw sets
                    // deletedCount to 0, so the rows are treated as not deleted when the list is
                    // filtered later.
                    MediaLibraryUtils.dispatchBatchesSync(lostPaths, new RemoveCallback((byte) 12));
                    Logger2.log("reconcile: deleted_lost_rows=" + lostPaths.size() + "/" + totalDbRows);
                    deletedCount = lostPaths.size();
                } catch (Throwable error2) {
                    Logger2.log("reconcile: delete_lost_fail err=" + error2.getClass().getSimpleName());
                    ErrorReporter.reportError(error2);
                    deletedCount = 0;
                }
            }
        } else {
            deletedCount = 0;
        }
        // Every path the orphan scan must skip: row paths, relocation targets and journal paths.
        // It keeps growing as each round handles its candidates.
        HashSet<String> allAbsolutePaths = new HashSet<>(dbPathSet);
        allAbsolutePaths.addAll(protectedPaths);
        int totalOrphanImported = 0;
        int orphanRounds = 0;
        int orphanFound = 0;
        int totalImported = 0;
        // The dm backup map, loaded on the first round that finds candidates and reused by later
        // rounds.
        Map dmByPath = null;
        // At most 20 scan rounds per run; the rest is left for the next reconcile
        while (orphanRounds < 20) {
            // Each round lists the directories again. Files handled in earlier rounds are skipped
            // through allAbsolutePaths, so a round sees only new candidates and the loop ends once
            // none remain.
            ArrayList<File> rawOrphans = new ArrayList<>();
            ArrayList<File> dirs = VaultFileUtils.getExistingDirs();
            if (dirs.isEmpty()) {
                // No directory means no candidates, which ends the loop right after this log.
                Logger2.log("orphan: no_vault_dir current=" + VaultFileUtils.getVaultPath() + " legacy=" + VaultFileUtils.getLegacyPath() + " (storage permission?)");
            } else {
                StringBuilder sampleBadNames = new StringBuilder();
                int totalEntries = 0;
                int badNameCount = 0;
                int invalidCount = 0;
                int emptyCount = 0;
                int alreadyCount = 0;
                scan:
                for (File dir2 : dirs) {
                    File[] children2 = dir2.listFiles();
                    if (children2 != null) {
                        totalEntries += children2.length;
                        for (File entry : children2) {
                            // Each entry lands in exactly one reject bucket or becomes a
                            // candidate. The logged counts therefore add up to dir_entries for
                            // listed directories, unless the cap stops the scan early.
                            if (entry == null || !entry.isFile()) {
                                badNameCount++;
                            } else if (!FileNames.isMediaName(entry.getName())) {
                                invalidCount++;
                                // Name samples are appended while the buffer is under 120
                                // characters, so the last sample can push it past that length.
                                if (sampleBadNames.length() < 120) {
                                    sampleBadNames.append(entry.getName());
                                    sampleBadNames.append('(').append(entry.getName().length()).append(')').append(' ');
                                }
                            } else if (entry.length() <= 0) {
                                emptyCount++;
                            } else if (allAbsolutePaths.contains(entry.getAbsolutePath())) {
                                alreadyCount++;
                            } else {
                                rawOrphans.add(entry);
                                // At 2000 candidates the labelled break leaves both loops. The
                                // rest are found in a later round, because these 2000 are marked
                                // as seen while they are processed.
                                if (rawOrphans.size() >= 2000) {
                                    Logger2.log("orphan: cap_reached limit=2000 remaining_will_be_handled_next_time");
                                    break scan;
                                }
                            }
                        }
                    } else {
                        Logger2.log("orphan: listFiles_null dir=" + dir2.getAbsolutePath() + " exists=" + dir2.exists() + " (storage permission?)");
                    }
                }
                StringBuilder appendCounts = new StringBuilder("orphan: scan dirs=").append(dirs.size()).append(" dir_entries=").append(totalEntries).append(" candidates=").append(rawOrphans.size()).append(" | rejected: not_file=").append(badNameCount).append(" bad_name=");
                HashHelper.appendCounts(appendCounts, invalidCount, " empty=", emptyCount, " excluded_by_db_or_journal=");
                appendCounts.append(alreadyCount).append(invalidCount > 0 ? " bad_name_sample=[" + sampleBadNames.toString().trim() + "]" : "");
                Logger2.log(appendCounts.toString());
            }
            // The normal exit: a scan that found nothing new.
            if (rawOrphans.isEmpty()) {
                break;
            }
            orphanRounds++;
            // orphanFound is set to this value at the end of the round, so synthesized-name
            // numbering advances by the full candidate count, and dm-restored files also use up an
            // index. Example: a first round with 3 candidates, one of which fails sniffing, uses
            // indices 1 and 2, and the next round starts at 4.
            int roundIndexOffset = rawOrphans.size() + orphanFound;
            if (dmByPath == null) {
                // The empty map stays in place if loading throws, so a failed load is not retried
                // in later rounds and every candidate goes to sniffing.
                dmByPath = kotlin.collections.MapsKt.emptyMap();
                try {
                    ArrayList<MediaItem> recycleRows = ListUtils2.readMediaBackup(VaultFileUtils.getMetaFile("dm"));
                    if (recycleRows != null) {
                        ListUtils2.resetRecycleGracePeriod(recycleRows);
                        HashMap<String, MediaItem> metaMap = new HashMap<>(recycleRows.size() * 2);
                        for (MediaItem metaRow : recycleRows) {
                            String metaPath = metaRow.path;
                            if (metaPath != null) {
                                // Records are keyed by their resolved location so they match a
                                // scanned file's absolute path; records whose file cannot be
                                // resolved are dropped.
                                String resolvedPath = VaultFileUtils.resolveFile(metaPath);
                                if (resolvedPath != null) {
                                    metaRow.path = resolvedPath;
                                    metaMap.put(resolvedPath, metaRow);
                                }
                            }
                        }
                        Logger2.log("reconcile: dm_loaded records=" + metaMap.size());
                        dmByPath = metaMap;
                    }
                } catch (Throwable th2) {
                    Logger2.log("reconcile: dm_load_fail err=" + th2.getClass().getSimpleName());
                }
            }
            // One timestamp and one batch id per round, shared by every synthesized name and
            // journal record in that round.
            String appDay = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
            String batchId = ErrorReporter.newBatchId();
            ArrayList<MediaItem> builtItems = new ArrayList<>(rawOrphans.size());
            ArrayList<Long> journalIds = new ArrayList<>(rawOrphans.size());
            HashSet<String> foldersToAdd = new HashSet<>();
            // Boxed zero used for both halves of the result pair when a round imports nothing.
            Integer num = 0;
            int countSniffFail = 0;
            int countFromDm = 0;
            int countSynthesized = 0;
            for (File orphanFile : rawOrphans) {
                String orphanAbsPath = orphanFile.getAbsolutePath();
                // Marked as seen before any check, so a file that later fails sniffing or
                // insertion is not offered again in this pass.
                allAbsolutePaths.add(orphanAbsPath);
                // A dm record for this path takes priority over sniffing and keeps its stored
                // metadata.
                MediaItem item = (MediaItem) dmByPath.get(orphanAbsPath);
                if (item != null) {
                    // The restored row gets its hash cleared and sync state set to 0. A missing
                    // addedAt falls back to dateTaken and then to the current time; a non-positive
                    // size falls back to the file length.
                    item.hash = null;
                    item.path = orphanAbsPath;
                    item.syncState = 0;
                    if (item.addedAt <= 0L) {
                        long addedAt = item.dateTaken;
                        if (addedAt <= 0L) {
                            addedAt = System.currentTimeMillis();
                        }
                        item.addedAt = addedAt;
                    }
                    if (item.size <= 0L) {
                        item.size = orphanFile.length();
                    }
                    countFromDm++;
                } else {
                    // Index for the synthesized name; it is used only if sniffing succeeds.
                    int nextSynthIndex = orphanFound + 1;
                    // Detect the media type from the file's leading magic bytes
                    MediaType2 orphanTypeResult = null;
                    sniff:
                    if (orphanFile.exists() && orphanFile.length() > 0L) {
                        byte[] head = new byte[16];
                        FileInputStream stream = null;
                        int numRead;
                        try {
                            stream = new FileInputStream(orphanFile);
                            // A single read may return fewer than 16 bytes, so numRead decides
                            // which checks are valid.
                            numRead = stream.read(head, 0, 16);
                        } catch (Throwable th5) {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            break sniff;
                        }
                        try {
                            stream.close();
                        } catch (Throwable ignored) {
                        }
                        // Fewer than 4 bytes is too little for the signature checks. The RIFF and
                        // ftyp checks also need 12 bytes because they read bytes 8 to 11.
                        if (numRead < 4) {
                            break sniff;
                        }
                        // Signatures are tried in a fixed order and the first match wins; each
                        // MediaType2 carries a numeric code and a string.
                        if (ArrayUtil.startsWithBytes(head, 255, 216, 255)) {
                            orphanTypeResult = new MediaType2(1, "jpg");
                        } else if (ArrayUtil.startsWithBytes(head, 137, 80, 78, 71)) {
                            orphanTypeResult = new MediaType2(1, "png");
                        } else if (ArrayUtil.startsWithBytes(head, 66, 77)) {
                            orphanTypeResult = new MediaType2(1, "bmp");
                        } else if (ArrayUtil.startsWithBytes(head, 71, 73, 70, 56)) {
                            orphanTypeResult = new MediaType2(4, "gif");
                        } else if (numRead >= 12 && "RIFF".equals(ArrayUtil.bytesToAscii(0, 4, head))) {
                            if ("WEBP".equals(ArrayUtil.bytesToAscii(8, 4, head))) {
                                orphanTypeResult = new MediaType2(1, "webp");
                            } else if ("AVI ".equals(ArrayUtil.bytesToAscii(8, 4, head))) {
                                orphanTypeResult = new MediaType2(2, "avi");
                            } else if ("WAVE".equals(ArrayUtil.bytesToAscii(8, 4, head))) {
                                orphanTypeResult = new MediaType2(32, "wav");
                            }
                        } else if (numRead >= 12 && "ftyp".equals(ArrayUtil.bytesToAscii(4, 4, head))) {
                            String brand = ArrayUtil.bytesToAscii(8, 4, head);
                            if (brand != null) {
                                String lowerBrand = brand.toLowerCase(Locale.ENGLISH);
                                if (lowerBrand.startsWith("heic") || lowerBrand.startsWith("heix")
                                        || lowerBrand.startsWith("hevc") || lowerBrand.startsWith("mif1")
                                        || lowerBrand.startsWith("msf1")) {
                                    orphanTypeResult = new MediaType2(1, "heic");
                                } else if (lowerBrand.startsWith("m4a") || lowerBrand.startsWith("m4b")) {
                                    orphanTypeResult = new MediaType2(32, "m4a");
                                } else if (lowerBrand.startsWith("3gp")) {
                                    orphanTypeResult = new MediaType2(2, "3gp");
                                } else {
                                    orphanTypeResult = new MediaType2(2, "mp4");
                                }
                            }
                        } else if (ArrayUtil.startsWithBytes(head, 26, 69, 223, 163)) {
                            orphanTypeResult = new MediaType2(2, "mkv");
                        } else if (ArrayUtil.startsWithBytes(head, 48, 38, 178, 117)) {
                            orphanTypeResult = new MediaType2(2, "wmv");
                        } else if (ArrayUtil.startsWithBytes(head, 70, 76, 86, 1)) {
                            orphanTypeResult = new MediaType2(2, "flv");
                        } else if ("ID3".equals(ArrayUtil.bytesToAscii(0, 3, head))) {
                            orphanTypeResult = new MediaType2(32, "mp3");
                        } else if ((head[0] & 0xff) == 255 && (head[1] & 0xe0) == 224
                                && !ArrayUtil.startsWithBytes(head, 255, 241) && !ArrayUtil.startsWithBytes(head, 255, 249)) {
                            orphanTypeResult = new MediaType2(32, "mp3");
                        } else if ("fLaC".equals(ArrayUtil.bytesToAscii(0, 4, head))) {
                            orphanTypeResult = new MediaType2(32, "flac");
                        } else if ("OggS".equals(ArrayUtil.bytesToAscii(0, 4, head))) {
                            orphanTypeResult = new MediaType2(32, "ogg");
                        } else if (ArrayUtil.startsWithBytes(head, 255, 241) || ArrayUtil.startsWithBytes(head, 255, 249)) {
                            orphanTypeResult = new MediaType2(32, "aac");
                        }
                    }
                    // The synthesized row leaves the file where it is. Its altPath points into a
                    // Recovered subfolder of the external storage Pictures directory, and it is
                    // placed in the Recovered folder and album.
                    if (orphanTypeResult != null) {
                        long size2 = orphanFile.length();
                        // A non-positive lastModified falls back to the current time; the same
                        // instant fills dateTaken, modifiedAt and addedAt.
                        long modifiedAt = orphanFile.lastModified() > 0L ? orphanFile.lastModified() : System.currentTimeMillis();
                        // The name combines the recovered_ prefix, the running index and the round
                        // timestamp, then appends a field of the sniffed type.
                        String baseName = ConstraintUtils.startName("recovered_", nextSynthIndex, appDay, "_", ".").append(orphanTypeResult.category).toString();
                        StringBuilder folderBuilder = new StringBuilder().append(Environment.getExternalStorageDirectory().getPath());
                        String separator = File.separator;
                        String buildRecoveredDir = ConstraintUtils.buildRecoveredDir(folderBuilder.append(separator), Environment.DIRECTORY_PICTURES, separator, "Recovered");
                        MediaItem synthItem = new MediaItem();
                        synthItem.hash = null;
                        synthItem.name = baseName;
                        synthItem.path = orphanFile.getAbsolutePath();
                        synthItem.altPath = DebugLogger.joinPath(buildRecoveredDir, separator, baseName);
                        synthItem.folderPath = buildRecoveredDir;
                        synthItem.album = "Recovered";
                        synthItem.folderName = "Recovered";
                        synthItem.size = size2;
                        synthItem.extension = orphanTypeResult.extension;
                        synthItem.recovered = true;
                        synthItem.trashedAt = 0L;
                        synthItem.flags = 0;
                        synthItem.dateTaken = modifiedAt;
                        synthItem.dateLabel = DateFormatter.formatDate(modifiedAt);
                        synthItem.modifiedAt = modifiedAt;
                        synthItem.addedAt = modifiedAt;
                        synthItem.syncState = 0;
                        synthItem.durationMs = 0L;
                        item = synthItem;
                    }
                    // Still null means there is no dm record and no recognised signature. The file
                    // is skipped but stays in allAbsolutePaths.
                    if (item == null) {
                        countSniffFail++;
                        // Only the first 10 failures per round are logged in detail, each showing
                        // up to 12 head bytes joined into one string, which keeps the log bounded.
                        if (countSniffFail <= 10) {
                            String orphanName = orphanFile.getName();
                            long orphanSize = orphanFile.length();
                            String headDescription;
                            try {
                                FileInputStream stream3 = new FileInputStream(orphanFile);
                                try {
                                    byte[] head2 = new byte[12];
                                    int numRead2 = stream3.read(head2);
                                    headDescription = numRead2 <= 0 ? "empty"
                                            : ArraysKt.joinToString(Arrays.copyOf(head2, numRead2), "", "", "", -1, "...", new DispatchRunner((byte) 8));
                                } catch (Throwable th11) {
                                    // The stream is closed with the error attached before
                                    // rethrowing; the outer catch then turns any failure into a
                                    // read_fail description.
                                    CloseableUtil.closeFinally(stream3, th11);
                                    throw th11;
                                }
                                stream3.close();
                            } catch (Throwable th13) {
                                headDescription = "read_fail:" + th13.getClass().getSimpleName();
                            }
                            Logger2.log("reconcile: sniff_fail name=" + orphanName + " size=" + orphanSize + " head=" + headDescription);
                        }
                        continue;
                    }
                    countSynthesized++;
                }
                // Counts accepted files only. It feeds the next synthesized index and is
                // overwritten with roundIndexOffset when the round ends.
                orphanFound++;
                String orphanFolderName = item.folderName;
                if (orphanFolderName != null) {
                    foldersToAdd.add(orphanFolderName);
                }
                // A journal record is written for each file before insertion, under the round's
                // batch id with state IO_DONE. Its id is kept so the whole batch can be marked and
                // cleared after a successful insert.
                journalIds.add(Long.valueOf(VaultTxLog.createRecord("ORPHAN_IMPORT", batchId, null, orphanAbsPath, orphanAbsPath, Long.valueOf(item.size), null, item.folderName, "IO_DONE")));
                builtItems.add(item);
            }
            if (countSniffFail > 0) {
                Logger2.log("reconcile: skip_unknown_type=" + countSniffFail);
            }
            Pair result;
            importBlock:
            {
                if (builtItems.isEmpty()) {
                    // Every candidate failed sniffing; the import stats are still recorded, with
                    // zero inserted.
                    Analytics2.recordImport(rawOrphans.size(), 0, countSniffFail);
                    result = new Pair(num, num);
                } else {
                    try {
                        // Folders are created before insertAll. A throw from either step aborts
                        // this round's import and leaves its journal records unmarked and
                        // uncleared.
                        for (String folder : foldersToAdd) {
                            MediaLibraryUtils.createPrivateFolder(folder);
                        }
                        MediaLibraryUtils.getMediaDao().insertAll(builtItems);
                    } catch (Throwable error3) {
                        Logger2.log("reconcile: import_fail count=" + builtItems.size() + " err=" + error3.getClass().getSimpleName() + ":" + error3.getMessage());
                        ErrorReporter.reportError(error3);
                        Analytics2.incrementCounter("orphan_insert_fail");
                        result = new Pair(num, num);
                        break importBlock;
                    }
                    // Marking and then clearing happen only after insertAll has returned.
                    VaultTxLog.markSuccess(journalIds);
                    VaultTxLog.clearRecords(journalIds);
                    Logger2.log(DebugLogger.buildCountsMessage(builtItems.size(), countFromDm, "reconcile: import_ok total=", " from_dm=", " synthesized=").append(countSynthesized).toString());
                    Analytics2.recordImport(rawOrphans.size(), builtItems.size(), countSniffFail);
                    // The first value is rows inserted and the second is synthesized rows; only
                    // the second drives the user notification.
                    result = new Pair(builtItems.size(), countSynthesized);
                }
            }
            int importedThisRound = ((Number) result.first).intValue();
            int synthesizedThisRound = ((Number) result.second).intValue();
            totalImported += importedThisRound;
            totalOrphanImported += synthesizedThisRound;
            orphanFound = roundIndexOffset;
        }
        // Reaching 20 means the loop stopped on the cap rather than on an empty scan.
        if (orphanRounds >= 20) {
            Logger2.log("reconcile: orphan_rounds_cap_reached rounds=" + orphanRounds + " (remaining will be handled next reconcile)");
        }
        if (totalOrphanImported > 0) {
            // Posted to the main thread with the synthesized total only; dm restores are not
            // included.
            MainThread.mainHandler.post(new ImportNotifier(totalOrphanImported));
        }
        List<MediaItem> rows;
        // Rows removed from the database are dropped from the in-memory list before the audit.
        // Rows imported in this pass are not part of the list at all.
        if (deletedCount > 0) {
            HashSet<String> deletedPaths = new HashSet<>(lostPaths);
            rows = new ArrayList<>();
            for (MediaItem item : mediaRows) {
                // Matched on path. Relocated rows already carry their new path and were never
                // added to lostPaths.
                if (!deletedPaths.contains(item.path)) {
                    rows.add(item);
                }
            }
        } else {
            rows = mediaRows;
        }
        int visibilityFixed;
        visibility:
        {
            if (rows.isEmpty()) {
                visibilityFixed = 0;
            } else {
                ArrayList<MediaItem> noFolderRows = new ArrayList<>();
                HashSet<String> usedFolders = new HashSet<>();
                int recycledCount = 0;
                for (MediaItem item2 : rows) {
                    // Rows with a non-zero trashedAt are only counted; they are neither repaired
                    // nor counted as using a folder.
                    if (item2.trashedAt != 0L) {
                        recycledCount++;
                        continue;
                    }
                    String folderName = item2.folderName;
                    if (folderName != null && folderName.length() != 0) {
                        usedFolders.add(folderName);
                        continue;
                    }
                    noFolderRows.add(item2);
                }
                HashSet<String> existingFolders = new HashSet<>();
                try {
                    // Existing private folder names come from a blocking query. If it throws, the
                    // whole visibility step is skipped with nothing fixed.
                    List<String> folderNames = (List<String>) DbUtils.performBlocking((BaseDatabase) MediaLibraryUtils.getPrivateDao().database, true, false, new DbQueryDispatcher((byte) 2));
                    if (folderNames != null) {
                        for (String existingFolder : folderNames) {
                            if (existingFolder != null) {
                                existingFolders.add(existingFolder);
                            }
                        }
                    }
                } catch (Throwable th14) {
                    Logger2.log("reconcile: read_folders_fail err=" + th14.getClass().getSimpleName());
                    visibilityFixed = 0;
                    break visibility;
                }
                visibilityFixed = 0;
                if (!noFolderRows.isEmpty()) {
                    // Rows without a folder name are moved into Recovered. That folder is created
                    // first and added to existingFolders, so it is not also reported as missing
                    // below; each successful update counts once.
                    MediaLibraryUtils.createPrivateFolder("Recovered");
                    existingFolders.add("Recovered");
                    for (MediaItem row2 : noFolderRows) {
                        try {
                            row2.folderName = "Recovered";
                            MediaLibraryUtils.getMediaDao().update(row2);
                            visibilityFixed++;
                        } catch (Throwable th15) {
                            Logger2.log("reconcile: fix_no_folder_fail path=" + row2.path + " err=" + th15.getClass().getSimpleName());
                        }
                    }
                    Logger2.log("reconcile: fixed_rows_without_folder=" + visibilityFixed + " -> Recovered (were invisible in folder list)");
                }
                ArrayList<String> missingFolders = new ArrayList<>();
                // Folders named by live rows but absent from the folder table are recreated, and
                // each creation adds one to visibilityFixed.
                for (String folder : usedFolders) {
                    if (!existingFolders.contains(folder)) {
                        missingFolders.add(folder);
                    }
                }
                if (!missingFolders.isEmpty()) {
                    for (String missingFolder : missingFolders) {
                        MediaLibraryUtils.createPrivateFolder(missingFolder);
                        visibilityFixed++;
                    }
                    Logger2.log("reconcile: created_missing_folder_rows=" + missingFolders.size() + " names=" + missingFolders + " (media restored from dm but df was missing/stale)");
                }
                int rowsSize = rows.size();
                int noFolderCount = noFolderRows.size();
                int usedFolderCount = usedFolders.size();
                int existingFolderCount = existingFolders.size();
                int missingFolderCount = missingFolders.size();
                StringBuilder appendLeadingLabels = DebugLogger.buildCountsMessage(rowsSize, recycledCount, "reconcile: audit private_rows=", " in_recycle_bin=", " no_folder=");
                HashHelper.appendCounts(appendLeadingLabels, noFolderCount, " folders_used=", usedFolderCount, " folders_existed=");
                Logger2.log(appendLeadingLabels.append(existingFolderCount).append(" folders_missing=").append(missingFolderCount).toString());
                if (visibilityFixed > 0) {
                    Analytics2.incrementCounter("reconcile_visibility_fixed");
                }
            }
        }
        // Deletion, import, visibility repair or relocation marks the pass as changed; moved-out
        // detection and legacy counts alone do not.
        boolean changed = deletedCount > 0 || totalImported > 0 || visibilityFixed > 0 || relocatedCount > 0;
        int legacyHexCount;
        try {
            // Counts media-named files still in the legacy root, for reporting only; any error
            // counts as 0.
            File legacyRoot = new File(VaultFileUtils.getLegacyPath());
            if (legacyRoot.isDirectory()) {
                File[] legacyEntries = legacyRoot.listFiles();
                if (legacyEntries != null) {
                    legacyHexCount = 0;
                    for (File legacyEntry : legacyEntries) {
                        if (legacyEntry != null && legacyEntry.isFile() && FileNames.isMediaName(legacyEntry.getName())) {
                            legacyHexCount++;
                        }
                    }
                } else {
                    legacyHexCount = 0;
                }
            } else {
                legacyHexCount = 0;
            }
        } catch (Throwable th16) {
            legacyHexCount = 0;
        }
        StringBuilder appendLegacyHexCount = DebugLogger.buildCountsMessage(mediaRows.size(), deletedCount, "reconcile: done db_rows=", " deleted=", " moved_out=");
        HashHelper.appendCounts(appendLegacyHexCount, movedOutJudge, " relocated=", relocatedCount, " orphan_found=");
        HashHelper.appendCounts(appendLegacyHexCount, orphanFound, " imported=", totalImported, " rounds=");
        HashHelper.appendCounts(appendLegacyHexCount, orphanRounds, " visibility_fixed=", visibilityFixed, " protected=");
        Logger2.log(appendLegacyHexCount.append(kept).append(" legacy_hex=").append(legacyHexCount).toString());
        // The outcome event is sent only when something was moved out, deleted, found or imported;
        // each count is bucketed before logging.
        if (movedOutJudge > 0 || deletedCount > 0 || orphanFound > 0 || totalImported > 0) {
            Analytics.logEvent("tx_reconcile_result", "mo_" + Analytics2.bucket(movedOutJudge) + "_del_" + Analytics2.bucket(deletedCount) + "_orph_" + Analytics2.bucket(orphanFound) + "_imp_" + Analytics2.bucket(totalImported));
        }
        if (legacyHexCount > 0) {
            Analytics.logEvent("tx_legacy_hex_count", Analytics2.bucket(legacyHexCount));
        }
        if (changed) {
            // Backup and refresh failures are swallowed, so they cannot change the return value.
            try {
                BackupManager.runBackup();
            } catch (Throwable th17) {
            }
            try {
                EventBusHolder.bus.channel("refresh").post("refresh");
            } catch (Throwable th18) {
            }
        }
        // Runs on every path that gets past the initial read, whether or not anything changed.
        VaultFileUtils.cleanLegacyDir();
        return totalImported;
    }

    /**
     * Lets the first caller run through compareAndSet; a concurrent caller just flushes the log
     * and returns. The finally block clears the flag even after a throw, so one failed pass never
     * blocks later ones. Errors are logged and reported instead of propagating, and the import
     * count is discarded.
     */
    public static final void runGuarded() {
        if (!running.compareAndSet(false, true)) {
            Logger2.flush();
            return;
        }
        try {
            reconcile();
        } catch (Throwable error) {
            Logger2.log("reconcile: fatal err=" + error.getClass().getSimpleName() + ":" + error.getMessage());
            ErrorReporter.reportError(error);
        } finally {
            running.set(false);
        }
    }
}
