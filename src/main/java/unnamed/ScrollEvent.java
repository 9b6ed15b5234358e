package unnamed;

import java.io.File;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Handed along with a scroll of a sticky-header list, and as the time source a crash reporter's default
 * settings are built with. runInContext builds a store of one value in a file (the crash reporter's session
 * settings), as DataStoreHolder builds a preferences store.
 */
public final class ScrollEvent {

    /** The file a store keeps its value in, and the serializer that reads and writes it there. */
    public static final class FileStorage {
        public final SessionIo serializer;
        public final Function0 produceFile;
        private File file;

        public FileStorage(SessionIo serializer, Function0 produceFile) {
            this.serializer = serializer;
            this.produceFile = produceFile;
        }

        /** The store's file, asked of produceFile once. */
        public synchronized File getFile() {
            if (file == null) {
                file = (File) produceFile.invoke();
            }
            return file;
        }
    }

    /** A store over the file that produceFile gives, read and written by serializer, working in scope. */
    public static DataStore runInContext(SessionIo serializer, Object corruptionHandler, AppCoroutineScope scope,
            Function0 produceFile) {
        FileStorage storage = new FileStorage(serializer, produceFile);
        return new DataStoreImpl(new DataValue(storage, Collections.emptyList(), corruptionHandler, scope));
    }
}
