package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * Reads the cached remote settings back from their file (kind 0): the file holds what DriveRestoreTask
 * wrote, the response's content as JSON. No file yet gives null.
 */
public class KindedTaskCallable implements Callable<Object> {
    public ContextKeyedCache contextKeyedCache;
    public byte kind;

    public KindedTaskCallable(ContextKeyedCache contextKeyedCache, byte kind) {
        this.contextKeyedCache = contextKeyedCache;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        ContextKeyedCache cache = this.contextKeyedCache;
        synchronized (cache) {
            FileInputStream in;
            try {
                in = cache.context.openFileInput(cache.key);
            } catch (FileNotFoundException e) {
                return null;
            }
            try {
                byte[] bytes = new byte[in.available()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                ConfigFetchResponse response = new ConfigFetchResponse();
                response.content = new JSONObject(new String(bytes, 0, read, "UTF-8"));
                return response;
            } finally {
                in.close();
            }
        }
    }
}
