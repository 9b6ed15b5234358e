/*
 * A value holder built on MutableLongState that records in completed whether a value was ever set.
 * mode decides how subscribe wraps the observer: 0 uses KindedConsumer, and any other value uses
 * GatedObserver. The onActive, onInactive and setValue branches run the same statements in every
 * mode.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskSubscriber extends MutableLongState {
    /**
     * Starts false and becomes true on the first setValue; nothing shown resets it.
     */
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final byte mode;

    public TaskSubscriber(byte mode) {
        super();
        this.mode = mode;
    }

    private final void onStartInternal() {
    }

    private final void onStopInternal() {
    }

    public final void subscribe(LifecycleOwner owner, Callback3 observer) {
        switch(mode) {
            case 0:
                observe(owner, new KindedConsumer(this, observer, (byte) 0));
                return;
            default:
                observe(owner, new GatedObserver(this, observer));
        }
    }

    @Override
    public void onActive() {
        switch(mode) {
            case 0:
                this.onStartInternal();
                return;
            default:
                this.onStartInternal();
        }
    }

    @Override
    public void onInactive() {
        switch(mode) {
            case 0:
                this.onStopInternal();
                return;
            default:
                this.onStopInternal();
        }
    }

    @Override
    public final void setValue(Object result) {
        switch(mode) {
            case 0:
                // completed is set before the value is passed to super.setValue, so anything
                // reached from that call already sees it as true.
                this.completed.set(true);
                super.setValue(result);
                return;
            default:
                this.completed.set(true);
                super.setValue(result);
        }
    }

    /** Sets the value from any thread; observers get it on the main thread. */
    public final void post(Object value) {
        postValue(value);
    }
}
