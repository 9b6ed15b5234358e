package unnamed;

import android.content.Context;

import java.io.File;

/** Where a preferences data store keeps its data: datastore/<name>.preferences_pb in the app's files. */
public final class DataStoreFiles {
    private DataStoreFiles() {
    }

    public static File resolve(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
