package unnamed;

import com.brivemex.common.view.TypeFaceTextView;

import java.util.List;

/** A screen whose TypeFaceTextViews TypefaceManager.applyTypefaces sets in their fonts. */
public interface TypefaceHolder {
    List<TypeFaceTextView> getTypeFaceTextViews();

    /** Logs which font the screen shows, once its typefaces are set. */
    default void reportTypefaceEvent() {
    }
}
