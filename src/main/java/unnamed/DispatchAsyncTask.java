/*
 * An AsyncTask whose mode byte selects one of two jobs over target. Mode 0 drains a work queue on
 * the background thread, running a one-time media scan and database insert for each item until no
 * work is left. In mode 0, both onPostExecute and onCancelled signal the queue service, so it
 * learns the processor stopped either way. Any other mode builds a URL string from the fields of a
 * zzs target in the background and loads it into that target's WebView on the main thread.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.database.sqlite.SQLiteFullException;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.selvovan.service.ProcessDataJobIntentService;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.zzbkt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

public final class DispatchAsyncTask
extends AsyncTask {
    public final byte mode;
    public final Object target;

    public DispatchAsyncTask(Object object, byte b) {
        this.mode = b;
        this.target = object;
    }

    @Override
    public final void onPostExecute(Object object) {
        switch (this.mode) {
            case 0: {
                ((WorkQueueService)this.target).onProcessorFinished();
                return;
            }
            default: {
                String string2 = (String)object;
                WebView webView = ((zzs)this.target).e;
                // Nothing is loaded if the WebView was cleared or doInBackground produced no
                // string.
                if (webView != null && string2 != null) {
                    webView.loadUrl(string2);
                }
                return;
            }
        }
    }

    @Override
    public void onCancelled(Object object) {
        switch (this.mode) {
            case 0: {
                ((WorkQueueService)this.target).onProcessorFinished();
                return;
            }
            default: {
                super.onCancelled(object);
                return;
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] object) {
        switch (this.mode) {
            case 0: {
                while (true) {
                    // Mode 0 needs target to be a ProcessDataJobIntentService, since the same
                    // object is cast to WorkQueueService here and to the service below.
                    WorkQueueService queueService = (WorkQueueService)this.target;
                    JobEngine engine = queueService.jobEngine;
                    WorkItem work = null;
                    // With a job engine, work is dequeued from the JobParameters under
                    // engine.lock, so reading params is serialized with other holders of that
                    // lock. Without an engine, the head of pendingWork is taken under that list's
                    // own lock.
                    if (engine != null) {
                        JobWorkItem item = null;
                        synchronized (engine.lock) {
                            JobParameters params = engine.params;
                            if (params != null) {
                                item = params.dequeueWork();
                            }
                        }
                        if (item != null) {
                            item.getIntent().setExtrasClassLoader(engine.service.getClassLoader());
                            work = new JobWorkItemWrapper(engine, item);
                        }
                    } else {
                        synchronized (queueService.pendingWork) {
                            if (queueService.pendingWork.size() > 0) {
                                work = (WorkItem)queueService.pendingWork.remove(0);
                            }
                        }
                    }
                    if (work == null) {
                        // An empty queue ends the loop, and the null result is what reaches
                        // onPostExecute.
                        return null;
                    }
                    work.getIntent();
                    ProcessDataJobIntentService service = (ProcessDataJobIntentService)this.target;
                    // The scan and insert run only while the is_had_insert_db preference is unset;
                    // once it is set, later items are completed without further work.
                    if (!AppPrefs.getBoolean("is_had_insert_db")) {
                        ArrayList list = MediaLibraryUtils.distinctIgnoreCase(AdConfigs.scanRoots());
                        CountDownLatch latch = new CountDownLatch(2);
                        if (list.size() > 18) {
                            // Large scans are split into two halves processed in parallel
                            AppHandlers.execute(new ScanPartRunnable(service, list, latch, (byte) 0));
                            try {
                                AppHandlers.execute(new ScanPartRunnable(service, list, latch, (byte) 1));
                            } catch (Exception ignored) {
                            }
                            try {
                                // This returns only after the latch has been counted down twice,
                                // matching the two parts submitted above.
                                latch.await();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Small root lists are scanned on this thread, and the result map's
                            // list_medium and directory entries are appended to the service's
                            // lists.
                            LinkedHashMap map = MediaLibraryUtils.scanDirectories(list);
                            List mediumItems = (List)map.get("list_medium");
                            List directoryItems = (List)map.get("directory");
                            service.mediumList.addAll(mediumItems);
                            service.directoryList.addAll(directoryItems);
                        }
                        try {
                            // The first batch is inserted on its own so it becomes visible early
                            if (service.directoryList.size() > 18) {
                                service.directoryDao.insertAll(service.directoryList.subList(0, 18));
                            } else {
                                service.directoryDao.insertAll(service.directoryList);
                            }
                            if (service.mediumList.size() > 120) {
                                service.mediumDao.insertAll(service.mediumList.subList(0, 120));
                            } else {
                                service.mediumDao.insertAll(service.mediumList);
                            }
                            // Example: 50 directories are inserted as 18 and then 32, while 100
                            // media fit in the first batch of 120, so no second media insert runs.
                            if (service.directoryList.size() > 18) {
                                service.directoryDao.insertAll(service.directoryList.subList(18, service.directoryList.size()));
                            }
                            if (service.mediumList.size() > 120) {
                                service.mediumDao.insertAll(service.mediumList.subList(120, service.mediumList.size()));
                            }
                            // Listeners hear of the finished scan before the preference is set and
                            // before the slower metadata updates, which end with a second
                            // refresh_all.
                            EventBusHolder bus = EventBusHolder.bus;
                            bus.channel("refresh_all").post("refresh_all");
                            bus.channel("scan_system_medium_finished").post(1);
                            AdListBuilder.scanning = false;
                            AppPrefs.putValue(Boolean.TRUE, "is_had_insert_db");
                            AppContainer mediumDao = service.mediumDao;
                            MediaLibraryUtils.updateFileInfo(mediumDao);
                            MediaLibraryUtils.updateVideoDurations(mediumDao, false);
                            MediaLibraryUtils.updateDurations(mediumDao, false);
                            bus.channel("refresh_all").post("refresh_all");
                        } catch (SQLiteFullException e) {
                            // A full database still clears the scanning flag and notifies
                            // listeners, but it leaves is_had_insert_db unset, so the next work
                            // item scans again.
                            e.printStackTrace();
                            EventBusHolder bus = EventBusHolder.bus;
                            bus.channel("refresh_all").post("refresh_all");
                            bus.channel("scan_system_medium_finished").post(1);
                            AdListBuilder.scanning = false;
                        } catch (Exception e) {
                            // Other failures are only logged, and the scanning flag and the
                            // preference stay as they were.
                            Logger2.error("ProcessDataJobIntentService error: " + e);
                        }
                    }
                    // Each dequeued item is completed whatever the outcome of the scan.
                    work.complete();
                }
            }
            default: {
                zzs zzs2 = (zzs)this.target;
                Uri.Builder builder = new Uri.Builder();
                // Only the encoded query of this URI is used below, so the scheme and path never
                // reach the returned string.
                builder.scheme("https://").appendEncodedPath((String)zzbkt.d.c());
                FieldHolder holder = zzs2.d;
                String query = (String)holder.query;
                if (query != null) {
                    builder.appendQueryParameter("query", query);
                }
                builder.appendQueryParameter("pubId", (String)holder.publisherId);
                builder.appendQueryParameter("mappver", (String)holder.appVersion);
                TreeMap parameters = (TreeMap)holder.parameters;
                // TreeMap iteration adds the extra parameters in ascending key order, after query,
                // pubId and mappver.
                for (String key : (Set<String>)parameters.keySet()) {
                    builder.appendQueryParameter(key, (String)parameters.get(key));
                }
                Uri uri = builder.build();
                String base = zzs2.L5();
                String encodedQuery = uri.getEncodedQuery();
                // The result is the string from L5(), then "#", then the encoded query. For
                // example, base X with query pubId=a&mappver=1 gives X#pubId=a&mappver=1. The
                // builder's capacity counts a null query as the four characters of "null".
                return TextUtil.concat(new StringBuilder(base.length() + 1 + String.valueOf(encodedQuery).length()), base, "#", encodedQuery);
            }
        }
    }
}
