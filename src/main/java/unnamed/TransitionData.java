/*
 * A value holder for a fade spec and a change-size spec. equals, hashCode and toString treat slide
 * and scale as fixed nulls. Two instances are equal when each spec pair is equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {
    public final FadeSpec fade;
    public final ChangeSizeSpec changeSize;

    public TransitionData(final FadeSpec fade, final ChangeSizeSpec changeSize) {
        this.fade = fade;
        this.changeSize = changeSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitionData)) {
            return false;
        }
        final TransitionData transitionData = (TransitionData) o;
        return Intrinsics.areEqual(this.fade, transitionData.fade) && Intrinsics.areEqual(this.changeSize, transitionData.changeSize);
    }

    @Override
    public final int hashCode() {
        final FadeSpec fade = this.fade;
        // The always-null slide field contributes 0 between fade and changeSize
        final int n = ((fade == null) ? 0 : fade.hashCode()) * 961;
        final ChangeSizeSpec changeSize = this.changeSize;
        return (n + (changeSize != null ? changeSize.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=null, changeSize=");
        sb.append(this.changeSize);
        sb.append(", scale=null)");
        return sb.toString();
    }
}
