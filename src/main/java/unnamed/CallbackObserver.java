package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value a LiveData delivers to a function (a screen's callback written as a Kotlin lambda). */
public final class CallbackObserver implements Observer<Object> {
    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
