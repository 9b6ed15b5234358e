/*
 * Hashes image files and groups paths whose hashes nearly match, reporting progress on
 * EventBusHolder channels. processPaths turns paths into PhotoEntry objects carrying a grayHash
 * and appends them to results and the static sharedResults; runComparison submits one
 * DelayedClickTask per path index to a work-stealing pool, waits on a latch, copies results into
 * pendingResults, then runs findSimilarGroups and finish. The volatile cancelled flag is checked
 * between most steps, and once runComparison sees it set it skips finish, so nothing is posted on
 * complete_similar. observe ties ProcessListeners to the channels these methods post on.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SimilarPhotoFinder implements DialogContract {

    /**
     * Volatile because pool threads read it while another thread may set it; the loops and steps
     * here check it to stop early.
     */
    public volatile boolean cancelled;
    public boolean reportProgress;
    public List pending;
    public CopyOnWriteArrayList results;
    public CopyOnWriteArrayList pendingResults;
    public ConcurrentHashMap similarGroups;
    public ConcurrentHashMap imageHashes;
    public ArrayList failedPaths;
    public ExecutorService workerPool;
    public ExecutorService cancelPool;
    public ScanProgressListener listener;
    /**
     * Set by finish to the summed length of every grouped path; volatile so reads on other threads
     * see the finished value.
     */
    public volatile long totalSize;
    /**
     * Static, so the count carries across instances; processPaths increments it once per hashed
     * entry while reportProgress is set.
     */
    public static int processedCount;
    public static final int maxThreads;
    /**
     * Static list every instance appends hashed entries to; observe and clearAll empty it.
     */
    public static final ArrayList sharedResults;
    public int count;
    public ArrayList cache;
    public byte state;

    static {
        // Twice the processor count plus one, e.g. 9 on a 4-core device.
        maxThreads = 2 * Runtime.getRuntime().availableProcessors() + 1;
        sharedResults = new ArrayList();
    }

    /**
     * threadCount only sets the parallelism when the pool is first created; later calls reuse the
     * existing pool whatever count they pass.
     */
    public final void runComparison(int threadCount, ArrayList pathList) {
        if (this.cancelled) {
            return;
        }
        if (this.workerPool == null && this.workerPool == null) {
            this.workerPool = Executors.newWorkStealingPool(threadCount);
        }
        if (this.cancelled) {
            return;
        }
        // await returns only when the count reaches zero, so the submitted tasks must count down
        // pathList.size() times in total, one per index.
        CountDownLatch latch = new CountDownLatch(pathList.size());
        Logger2.trace();
        int index = 0;
        while (true) {
            // Once cancelled is seen, no more tasks are submitted and the await below is skipped.
            if ((index >= pathList.size()) || this.cancelled) {
                break;
            }
            this.workerPool.submit(new DelayedClickTask((byte) 8, index, this, pathList, latch));
            ++index;
        }
        try {
            if (!this.cancelled) {
                latch.await();
            } else {
                return;
            }
        }
        catch (InterruptedException e) {
            // An interrupt after cancellation ends the run quietly; any other interrupt is printed
            // and grouping proceeds with whatever results holds at that moment.
            if (this.cancelled) {
                return;
            }
            e.printStackTrace();
        }
        Logger2.trace();
        if (this.cancelled) {
            return;
        }
        try {
            // pendingResults becomes a copy of results as they stood before grouping.
            this.pendingResults.clear();
            this.pendingResults.addAll(this.results);
            Logger2.trace();
            this.findSimilarGroups(this.results);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (this.cancelled) {
            return;
        }
        this.finish();
    }

    /**
     * Sums the file sizes of every grouped path into totalSize, then posts on complete_similar,
     * the channel observe's mode-1 ProcessListener listens to.
     */
    public final void finish() {
        this.totalSize = SimilarPhotoFinder.totalFileSize(this.similarGroups);
        EventBusHolder.bus.channel("complete_similar").post("complete_similar");
        AppPrefs.putValue("", "add_path");
        System.currentTimeMillis();
        Logger2.trace();
        System.currentTimeMillis();
        Logger2.trace();
    }

    /**
     * Hashes each path, in order, into a PhotoEntry; entries with a hash go to results and
     * sharedResults, the rest to failedPaths.
     */
    public final void processPaths(List pathList) {
        int uiUpdateCounter = 0;
        int i = 0;

        while (i < pathList.size() && !this.cancelled) {
            String path = (String) pathList.get(i);
            File file = new File(path);
            PhotoEntry entry;

            // File.length is 0 for missing files too, so both empty and missing files are recorded
            // as failed without decoding.
            if (file.length() > 0) {
                entry = new PhotoEntry();
                entry.path = path;
                entry.size = file.length();
                entry.time = file.lastModified();
            } else {
                this.failedPaths.add((String) pathList.get(i));
                i++;
                continue;
            }

            if (this.cancelled) {
                return;
            }

            int[] hash = null;

            if (!this.cancelled) {
                // The cancel flag is read once and used for the whole hashing step
                boolean cancelledSnapshot = this.cancelled;
                AdContainer processor = HashProcessors.processor;
                int[] computed = null;

                try {
                    BitmapFactory.Options options = null;

                    try {
                        options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(entry.path, options);

                        int sampleSize = 1;
                        int originalWidth = options.outWidth;
                        int originalHeight = options.outHeight;

                        // Sample size is the smaller rounded ratio to 128 pixels; e.g. 1024x768
                        // gives round(8.0)=8 and round(6.0)=6, so 6. Images at most 128 on both
                        // sides keep 1.
                        if (originalWidth > 128 || originalHeight > 128) {
                            int widthRatio = Math.round(originalWidth / (float) 128);
                            int heightRatio = Math.round(originalHeight / (float) 128);
                            sampleSize = Math.min(widthRatio, heightRatio);
                        }

                        options.inSampleSize = sampleSize;
                        // The same options object, now with decoding enabled, is reused for the
                        // full decode below.
                        options.inJustDecodeBounds = false;
                    } catch (Exception e) {
                        // Ignore error
                    } catch (OutOfMemoryError e2) {
                        System.gc();
                    } catch (Error e) {
                        // Ignore error
                    }

                    Bitmap decodedBitmap = null;

                    try {
                        decodedBitmap = BitmapFactory.decodeFile(entry.path, options);
                    } catch (Exception e) {
                        // Ignore error
                    } catch (OutOfMemoryError e2) {
                        System.gc();
                    } catch (Error e) {
                        // Ignore error
                    }

                    // A failed decode still leaves computed non-null, so the entry reaches results
                    // even though this method assigns it no grayHash.
                    if (decodedBitmap == null) {
                        computed = new int[64];
                        for (int idx = 0; idx < 64; idx++) {
                            computed[computed[idx]] = 3;
                        }
                    } else if (!cancelledSnapshot) {
                        Bitmap resized = null;

                        try {
                            int width = decodedBitmap.getWidth();
                            int height = decodedBitmap.getHeight();
                            // Both axes are scaled straight to blockSize, so a 200x100 bitmap
                            // becomes square and its aspect ratio is lost.
                            float scale = AdContainer.blockSize;
                            Matrix matrix = new Matrix();
                            matrix.postScale(scale / width, scale / height);
                            resized = Bitmap.createBitmap(decodedBitmap, 0, 0, width, height, matrix, false);
                            // createBitmap can hand back its source unchanged; recycling only a
                            // distinct source keeps the bitmap about to be hashed usable.
                            if (resized != decodedBitmap) {
                                decodedBitmap.recycle();
                            }
                        } catch (Exception e) {
                            // Ignore error
                        } catch (OutOfMemoryError e2) {
                            System.gc();
                        }

                        computed = processor.perceptualHash(resized, cancelledSnapshot);

                        if (computed != null) {
                            try {
                                if (computed.length > 0) {
                                    int firstByte = computed[0];
                                }

                                // grayHash joins each value's decimal digits with no separator,
                                // e.g. {1, 0, 1} becomes "101", which findSimilarGroups compares
                                // character by character.
                                StringBuilder hashBuilder = new StringBuilder();
                                for (int b = 0; b < computed.length; b++) {
                                    hashBuilder.append(computed[b]);
                                }
                                entry.grayHash = hashBuilder.toString();
                            } catch (Throwable t) {
                                // Ignore error
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any throwable escaping the hashing step sends the path to failedPaths.
                    computed = null;
                }

                if (computed == null) {
                    this.failedPaths.add(entry.path);
                } else {
                    hash = computed;
                }
            }

            // A hash starting with -1 makes the method run again over the whole list from index 0
            // and then return.
            if (hash != null && hash.length > 0 && hash[0] == -1) {
                this.processPaths(pathList);
                return;
            }

            if (hash != null) {
                this.results.add(entry);
                sharedResults.add(entry);

                if (this.reportProgress) {
                    SimilarPhotoFinder.processedCount++;

                    // Integer division: with 50 paths and a count of 30, 50 - 3 is positive, so
                    // only every tenth entry posts; otherwise each entry posts.
                    if (pathList.size() - SimilarPhotoFinder.processedCount / 10 > 0) {
                        uiUpdateCounter++;

                        if (uiUpdateCounter >= 10) {
                            EventBusHolder.bus.channel("process_similar").post(SimilarPhotoFinder.processedCount);
                            uiUpdateCounter = 0;
                        }
                    } else {
                        EventBusHolder.bus.channel("process_similar").post(SimilarPhotoFinder.processedCount);
                    }
                }
            }

            i++;
        }
    }

    /**
     * Splits inputList into numPartitions consecutive sublists, the first size % numPartitions of
     * them one element longer; the sublists are views backed by inputList.
     */
    public final ArrayList splitList(int numPartitions, List inputList) {
        ArrayList result = new ArrayList();
        // numPartitions must be positive; zero makes this % throw ArithmeticException.
        int remainder = inputList.size() % numPartitions;
        int baseSize = inputList.size() / numPartitions;

        // With one element or none, the result is a single entry holding inputList itself.
        if (inputList.size() <= 1) {
            result.add(inputList);
            return result;
        }

        int remainderTracker = 0;
        int i = 0;
        // Cancellation ends the loop early, so fewer than numPartitions lists may come back.
        while (i < numPartitions && !this.cancelled) {
            List subList;
            int startIndex = i * baseSize + remainderTracker;

            // Example: 10 items in 3 parts gives base 3 and remainder 1, so [0,4), [4,7) and
            // [7,10). With more parts than items, trailing sublists are empty.
            if (remainder > 0) {
                subList = inputList.subList(startIndex, (i + 1) * baseSize + remainderTracker + 1);
                --remainder;
                ++remainderTracker;
            } else {
                subList = inputList.subList(startIndex, (i + 1) * baseSize + remainderTracker);
            }

            result.add(subList);
            i++;
        }

        return result;
    }

    public final void clearAll() {
        this.pending.clear();
        this.similarGroups.clear();
        this.imageHashes.clear();
        this.failedPaths.clear();
        this.pendingResults.clear();
        this.results.clear();
        sharedResults.clear();
        this.cache.clear();
    }

    /**
     * Compares each entry with every later one and groups similar paths in similarGroups under the
     * path of the earlier entry.
     */
    public final void findSimilarGroups(CopyOnWriteArrayList entries) {
        if (this.cancelled) {
            return;
        }
        Logger2.trace();
        entries.size();
        Logger2.trace();
        // Maps paths that have matched to the time of the match; a later entry already in it is
        // not compared again as a partner.
        HashMap recentComparisons = new HashMap();
        int i = 0;
        while (i < entries.size()) {
            String path = ((PhotoEntry)entries.get(i)).path;
            String photoHash;
            PhotoEntry currentPhoto;
            Logger2.trace();
            if (this.cancelled) {
                return;
            }
            currentPhoto = (PhotoEntry)entries.get(i);
            // Every eighth entry (indexes 0, 8, 16, ...) records its index and, when
            // reportProgress is set, is posted on compare.
            if (i % 8 == 0) {
                currentPhoto.index = i;
                if (this.reportProgress) {
                    EventBusHolder.bus.channel("compare").post(currentPhoto);
                }
            }
            if (this.cancelled) {
                return;
            }
            // photoHash holds the path, not the hash; it is the group key.
            photoHash = currentPhoto.path;
            if (this.cancelled) {
                return;
            }
            int j = i + 1;
            while (j < entries.size() && !this.cancelled) {
                PhotoEntry compare = (PhotoEntry)entries.get(j);
                Long cachedRes = (Long)recentComparisons.get(compare.path);
                if (cachedRes == null || cachedRes <= 0L) {
                    boolean matched = false;
                    // stopRequested is read once before the loop, so a cancel during the loop does
                    // not end it early.
                    boolean stopRequested = this.cancelled;
                    String currentHash = currentPhoto.grayHash;
                    String otherHash = compare.grayHash;
                    try {
                        // Hashes must be non-empty and of equal length, otherwise the pair never
                        // matches.
                        if (!TextUtils.isEmpty(currentHash) && !TextUtils.isEmpty(otherHash) && currentHash.length() == otherHash.length()) {
                            int count = 0;
                            // The loop advances while characters agree or the difference count
                            // stays below 8, and stops on the eighth difference; e.g. "10110" and
                            // "00111" differ twice, giving count 2.
                            for (int k = 0; k < currentHash.length() && !stopRequested && (currentHash.charAt(k) == otherHash.charAt(k) || ++count < 8); ++k) {
                            }
                            // Similar only when the whole hash was compared with fewer than 8 differences
                            matched = !stopRequested && count < 8;
                        }
                    }
                    catch (Throwable t) {}

                    if (this.cancelled) {
                        // Breaks only the inner loop; the outer loop checks cancelled again before
                        // comparing further.
                        break;
                    }
                    boolean res = matched;
                    if (res) {
                        // Both paths are recorded so later rows skip them as partners.
                        recentComparisons.put(compare.path, System.currentTimeMillis());
                        recentComparisons.put(photoHash, System.currentTimeMillis());
                        if (this.cancelled) {
                            return;
                        }
                        Logger2.trace();
                        // The first match for an entry creates a group holding both paths; later
                        // matches add only the partner.
                        if (this.similarGroups.get(photoHash) == null) {
                            HashSet<String> group = new HashSet<>();
                            group.add(currentPhoto.path);
                            group.add(compare.path);
                            this.similarGroups.put(photoHash, group);
                        } else {
                            ((HashSet<String>)this.similarGroups.get(photoHash)).add(compare.path);
                        }
                    }

                    if (this.cancelled) {
                        return;
                    }
                    if (j == entries.size() - 1) {
                        Logger2.trace();
                    }
                }
                ++j;
            }
            ++i;
        }
    }

    /**
     * Adds File.length of every path in every group; a path listed in two groups counts twice, and
     * a missing file adds 0.
     */
    public static long totalFileSize(ConcurrentHashMap map) {
        long totalSize = 0L;
        
        for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            HashSet paths = (HashSet)entry.getValue();
            if (paths != null && paths.size() > 0) {
                for (String path : (HashSet<String>)paths) {
                    File file = new File(path);
                    totalSize += file.length();
                }
            }
        }
        
        return totalSize;
    }

    /**
     * Writes one object per entry with keys picPath, picSize, picTime and grayStr and returns the
     * array as one string.
     */
    public static String toJson(CopyOnWriteArrayList entries) throws JSONException {
        JSONArray jsonArray = new JSONArray();
        
        for (PhotoEntry entry : (CopyOnWriteArrayList<PhotoEntry>)entries) {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("picPath", entry.path);
            jsonObj.put("picSize", entry.size);
            jsonObj.put("picTime", entry.time);
            jsonObj.put("grayStr", entry.grayHash);
            jsonArray.put(jsonObj);
        }
        
        return jsonArray.toString();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The try covers only shutdown and clearing, so the DestroyTask below is posted even when
        // either throws.
        try {
            if (this.cancelPool != null && !this.cancelPool.isShutdown()) {
                this.cancelPool.shutdownNow();
            }
            this.clearAll();
        } catch (Throwable e) {
            // Ignore cleanup errors
        }
        
        AppHandlers.post(new DestroyTask(this, (byte) 0));
    }

    @Override
    public void observe(LifecycleOwner existing) {
        // A null owner subscribes nothing and leaves sharedResults untouched.
        if (existing == null) {
            return;
        }
        
        // sharedResults is emptied before subscribing, so a new observer starts from an empty
        // list.
        sharedResults.clear();
        
        // The three channels below match the posts in processPaths, finish and findSimilarGroups;
        // only the complete_similar subscription swallows an exception.
        EventBusHolder eventBus = EventBusHolder.bus;
        
        // Subscribe to process_similar events
        eventBus.channel("process_similar").observe(existing, new ProcessListener(this, (byte) 0));
        
        // Subscribe to complete_similar events
        try {
            eventBus.channel("complete_similar").observe(existing, new ProcessListener(this, (byte) 1));
        } catch (Exception e) {
            // Ignore subscription errors
        }
        
        // Subscribe to compare events
        EventBusHolder.bus.channel("compare").observe(existing, new ProcessListener(this, (byte) 2));
    }
}
