package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Observes a screen's live data for a function: each value set while the screen is active is handed to it
 * (kind 3 the custom-unlock app picker's lists, kind 9 the Wi-Fi rule editor's rule, save and delete results).
 */
public final class ObserverWrapper implements Callback3 {
    public final Function1 function;
    public final byte kind;

    public ObserverWrapper(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
