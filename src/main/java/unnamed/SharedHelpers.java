package unnamed;

import android.content.Context;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/** The context ads are loaded with, and small shared helpers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The application context behind the given one (ads outlive the screen that asked for them). */
    public static Context resolveContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /** The color filter that tints with color in blendMode. */
    public static ColorFilterValue tinted(int blendMode, long color) {
        return new ColorFilterValue(color, blendMode);
    }
    /** All that the source has buffered, read as UTF-8 text. */
    public static String readText(ByteSource source) throws EOFException {
        return new String(source.buffer().readByteArray(-1L), StandardCharsets.UTF_8);
    }
}
