package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * A MutableLiveData that counts its versions and hands posted values to the main thread through
 * ClickRunnable kind 23: a post while another is still pending only replaces the pending value.
 */
public class MutableLongState extends MutableLiveData {
    /** The pending value when nothing is waiting to be dispatched. */
    public static final Object NULL_SENTINEL = new Object();

    public final Object lock = new Object();
    public volatile Object value = NULL_SENTINEL;
    public int version = -1;

    public MutableLongState() {
    }

    public MutableLongState(Object initial) {
        super(initial);
        version = 0;
    }

    @Override
    public void setValue(Object newValue) {
        version++;
        super.setValue(newValue);
    }

    @Override
    public void postValue(Object newValue) {
        boolean postTask;
        synchronized (lock) {
            postTask = value == NULL_SENTINEL;
            value = newValue;
        }
        if (postTask) {
            AppHandlers.post(new ClickRunnable(this, (byte) 23));
        }
    }

    /** Sets the value taken from the pending slot, on the main thread. */
    public void dispatchValue(Object pendingValue) {
        setValue(pendingValue);
    }

    /**
     * Runs block as a coroutine in context and blocks this thread until it ends; gives its value or throws its
     * failure, and throws InterruptedException when this thread is interrupted meanwhile.
     */
    public static Object awaitBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
