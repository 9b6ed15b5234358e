package unnamed;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;

/** Makes a value the first time it is asked for (LazyValue2): kind 6 is the feature request dialog's list layout, one row under another. */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public LazyInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return new LinearLayoutManager(((Dialog) owner).getContext());
            default:
                throw new IllegalStateException("LazyInitializer kind " + kind);
        }
    }
}
