package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskSubscriber extends ListHolder {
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

    @Override
    public final void subscribe(LifecycleOwner owner, Callback3 observer) {
        // Mode 0 wraps the observer in a KindedConsumer. Every other mode uses a GatedObserver.
        switch(mode) {
            case 0:
                super.subscribe(owner, new KindedConsumer(this, observer, (byte) 0));
                return;
            default:
                super.subscribe(owner, new GatedObserver(this, observer));
        }
    }

    @Override
    public void onStart() {
        // Both branches do the same thing, and the hooks are empty.
        switch(mode) {
            case 0:
                this.onStartInternal();
                return;
            default:
                this.onStartInternal();
        }
    }

    @Override
    public void onStop() {
        switch(mode) {
            case 0:
                this.onStopInternal();
                return;
            default:
                this.onStopInternal();
        }
    }

    @Override
    public final void onResult(Object result) {
        switch(mode) {
            case 0:
                // completed is set before delegating, so observers reached from super.onResult
                // already see it as true.
                this.completed.set(true);
                super.onResult(result);
                return;
            default:
                this.completed.set(true);
                super.onResult(result);
        }
    }
}
