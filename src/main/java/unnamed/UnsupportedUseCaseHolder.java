/*
 * Implements UseCaseHolder by wrapping a single CameraUseCase. equals, hashCode and toString all
 * defer to the wrapped use case, so two holders of equal use cases are equal and hash alike.
 */
package unnamed;

public final class UnsupportedUseCaseHolder implements UseCaseHolder {

    public final CameraUseCase unsupportedUseCase;

    public UnsupportedUseCaseHolder(CameraUseCase unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity counts as equal at once. Otherwise only another UnsupportedUseCaseHolder whose
        // use case is equal matches, and null fails the instanceof test and returns false.
        if (this != obj) {
            if (obj instanceof UnsupportedUseCaseHolder) {
                UnsupportedUseCaseHolder other = (UnsupportedUseCaseHolder) obj;
                if (unsupportedUseCase.equals(other.unsupportedUseCase)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null use case; a null one would throw NullPointerException here and in
        // equals.
        return unsupportedUseCase.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnsupportedUseCase(unsupportedUseCase=");
        sb.append(unsupportedUseCase);
        sb.append(")");
        return sb.toString();
    }
}
