package unnamed;

import java.io.File;

import kotlin.Pair;

/** Hears about the files a scan finds: each file with its type, then onComplete when there is nothing more. */
public interface FileCallback {
    void onFile(Pair<Integer, File> file);

    void onComplete(Object result);
}
