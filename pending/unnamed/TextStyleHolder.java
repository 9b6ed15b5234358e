/*
 * Holds the text styling state for one owner: a paint built with flag 1 (Paint.ANTI_ALIAS_FLAG), a
 * dirty flag that starts true, a span style and a size. The owner is held weakly so the holder
 * does not keep it alive.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextStyleHolder {

	public final TextPaint textPaint = new TextPaint(1);
	public final TextStyleCallback callback = new TextStyleCallback(this);
	public boolean dirty = true;
	public WeakReference owner = new WeakReference((Object)null);
	public BadgeTextAppearance spanStyle;
	public float textSize;


	public TextStyleHolder(TextOwner owner) {
		this.owner = new WeakReference(owner);
	}

}
