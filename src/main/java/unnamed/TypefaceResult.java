package unnamed;

import android.graphics.Typeface;

public class TypefaceResult {
    public boolean cacheable;
    public Typeface typeface;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
    }
}

