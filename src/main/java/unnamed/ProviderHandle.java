package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

/**
 * One channel of EventBusHolder. Values go through a LiveData on the main thread; an observer gets only the
 * values posted after it began to observe, and only while its owner is started.
 */
public final class ProviderHandle {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final String key;
    public final MutableLiveData data = new MutableLiveData();
    /** Each observer handed in, to the observer that LiveData holds for it. */
    public final HashMap wrappers = new HashMap();
    public int version;

    public ProviderHandle(String key) {
        this.key = key;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public final void post(Object value) {
        if (isMainThread()) {
            setValue(value);
        } else {
            handler.post(() -> setValue(value));
        }
    }

    public final void setValue(Object value) {
        version++;
        data.setValue(value);
    }

    public final void observe(LifecycleOwner owner, Observer observer) {
        if (isMainThread()) {
            attach(owner, observer);
        } else {
            handler.post(() -> attach(owner, observer));
        }
    }

    public final void attach(LifecycleOwner owner, Observer observer) {
        NewValueObserver wrapper = new NewValueObserver(this, observer);
        wrappers.put(observer, wrapper);
        data.observe(owner, wrapper);
    }

    public final void removeObserver(Observer observer) {
        if (!isMainThread()) {
            handler.post(() -> removeObserver(observer));
            return;
        }
        Object wrapper = wrappers.containsKey(observer) ? wrappers.remove(observer) : observer;
        data.removeObserver((Observer) wrapper);
    }

    /** Hands on the values set after it was made, so that a new observer does not get an old event. */
    public static final class NewValueObserver implements Callback3 {
        public final ProviderHandle handle;
        public final Observer observer;
        public final int startVersion;

        public NewValueObserver(ProviderHandle handle, Observer observer) {
            this.handle = handle;
            this.observer = observer;
            this.startVersion = handle.version;
        }

        @Override
        public void onChanged(Object value) {
            if (handle.version > startVersion) {
                observer.onChanged(value);
            }
        }
    }
}
