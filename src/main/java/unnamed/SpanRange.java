/*
 * Immutable triple of a MetricAffectingSpan and its start and end offsets, equal only when the
 * spans are equal and both offsets match; a null span makes hashCode throw, and equals too unless
 * both references are the same object.
 */
package unnamed;

import android.text.style.MetricAffectingSpan;

public final class SpanRange {
    public final MetricAffectingSpan span;
    public final int start;
    public final int end;

    public SpanRange(MetricAffectingSpan span, int start, int end) {
        this.span = span;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SpanRange && this.span.equals(((SpanRange) other).span) && this.start == ((SpanRange) other).start && this.end == ((SpanRange) other).end;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines start with 31 times the span hash through ArgumentChecks.combineHash, then adds
        // end.
        return ArgumentChecks.combineHash(this.start, this.span.hashCode() * 31, 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SpanRange(span=" + this.span + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
