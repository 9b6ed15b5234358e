package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

/**
 * Two small jobs under one name: the rewinder of an image source (its stream is marked at the start so the header
 * parsers and the decoder can each read from the beginning, up to 5 MB), and the app's default preferences.
 */
public final class PreferenceManager {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;
    private static final PreferenceManager INSTANCE = new PreferenceManager();
    public final RecyclableStream stream;

    public PreferenceManager(InputStream source, ArrayPool pool) {
        this.stream = new RecyclableStream(source, pool);
        this.stream.mark(MARK_LIMIT);
    }

    private PreferenceManager() {
        this.stream = null;
    }

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    /** The app's default preferences file. */
    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
