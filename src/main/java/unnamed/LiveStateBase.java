/*
 * A ViewModel base class that holds public live-data holders, state flags and collaborator
 * references for subclasses to fill in. postValue publishes to any holder from any thread by
 * choosing between an immediate set and a post. postLoading builds on postValue and creates its
 * holder on first use.
 */
package unnamed;

import android.os.Looper;

public class LiveStateBase extends androidx.lifecycle.ViewModel {

    public FloatUtil floatUtil;
    public ConfigData configData;
    public FormatHolder formatHolder;
    public AppComponents mainActivity;
    public FormatHolder backupFormatHolder;
    public Dispatcher eventDispatcher;
    public TypedHolder2 appLockListener;
    public String key;
    public boolean visibleToUser;
    public boolean loading;
    public boolean readyState;
    public boolean isRegistered;
    public boolean loaded;
    public boolean initialized;
    public ListHolder errorLiveData;
    public ListHolder resultLiveData;
    public ListHolder progressLiveData;
    public ListHolder primaryLiveData;
    public ListHolder loadingLiveData;
    public ListHolder secondaryLiveData;
    public ListHolder tertiaryLiveData;
    public ListHolder quaternaryLiveData;
    /** Where the state's updates are posted (TaskDispatcher2 kind 14 makes a DefaultFlow on first use). */
    public FlowBuilders navigator;
    public byte lifecycleState = 0;
    public boolean isActive = true;

    // Sets the value directly on the main thread, otherwise posts it.
    public static void postValue(ListHolder liveData, Object value) {
        // The check is made on each call, so the same holder can be fed from the main thread and
        // from background threads.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(value);
            return;
        }
        liveData.postValue(value);
    }

    // 0 without a format holder, otherwise 15 with mainActivity set and 255 without.
    public final int computeFlags() {
        // Without a format holder the result is 0, whatever mainActivity holds.
        if (formatHolder == null) {
            return 0;
        }
        return this.mainActivity != null ? 15 : 255;
    }

    public final void postLoading(boolean status) {
        // The loading holder is created lazily, so postLoading works even if no holder was
        // assigned beforehand.
        Object obj = this.loadingLiveData;
        if (obj == null) {
            obj = new ListHolder();
            this.loadingLiveData = (ListHolder) obj;
        }
        postValue((ListHolder) obj, status);
    }
}
