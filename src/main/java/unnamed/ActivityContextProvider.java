package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Gives a store's file from the app's context; kind 0: the crash reporter's session settings
 * (datastore/aqs/sessionConfigsDataStore.data in the app's files).
 */
public final class ActivityContextProvider implements Function0 {
    public final Context context;
    public final byte kind;

    public ActivityContextProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/aqs/sessionConfigsDataStore.data");
    }
}
