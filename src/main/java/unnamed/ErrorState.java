/*
 * Error variant of a painter state that pairs an optional Painter with an error result, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ErrorState extends PainterState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                // The painter is compared in a null-tolerant way, but result is dereferenced
                // directly, so result must be non-null for equals and hashCode to work.
                if (kotlin.jvm.internal.Intrinsics.areEqual(painter, errorState.painter) && result.equals(errorState.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter painterValue = painter;
        // A null painter hashes as 0, so the hash reduces to 0 * 31 + result.hashCode(); a
        // non-null painter's hash is scaled by 31 before the result's hash is added.
        return ((painterValue == null ? 0 : painterValue.hashCode()) * 31) + result.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(painter=" + painter + ", result=" + result + ')';
    }
}
