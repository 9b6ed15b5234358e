package unnamed;

import android.graphics.Typeface;

/** Lottie font delegate that answers every font family of an animation's text layers with one typeface. */
public final class FontAssetDelegate extends com.airbnb.lottie.FontAssetDelegate {
    public final Typeface typeface;

    public FontAssetDelegate(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public Typeface fetchFont(String fontFamily) {
        return typeface;
    }
}
