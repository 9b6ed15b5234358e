package unnamed;

import android.graphics.Typeface;

/** Makes the platform Typeface for a text style, by default or for a named font family. */
public interface TypefaceProvider {
    Typeface getTypeface(ResourceRequest request, int style);

    Typeface getTypefaceFor(FontFamilyName family, ResourceRequest request, int style);
}
