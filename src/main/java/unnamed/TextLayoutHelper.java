/*
 * Single shared instance that sets includePad on a StaticLayout.Builder it is given.
 */
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutHelper {

	public static final TextLayoutHelper INSTANCE = new TextLayoutHelper();

	public final void applyTextFlag(StaticLayout.Builder builder, boolean includePad) {
		builder.setIncludePad(includePad);
	}

}
