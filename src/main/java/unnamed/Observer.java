package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Hears a loader's lifecycle (start, stop, reset) and each bitmap it makes ready. */
public interface Observer {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onReset() {
    }

    default void onBitmapReady(BitmapPool pool, Bitmap bitmap) {
    }
}
