/*
 * Abstract ReplacementSpan subtype that adds no members; subclasses supply getSize and draw.
 */
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class CustomReplacementSpan extends ReplacementSpan{}
