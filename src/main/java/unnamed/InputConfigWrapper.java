/*
 * Wraps a camera2 InputConfiguration so it can be compared, hashed and printed. All three
 * operations forward to the wrapped object, so two wrappers are equal exactly when their
 * configurations are equal.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {

    public final InputConfiguration inputConfiguration;

    public InputConfigWrapper(Object stream) {
        // The cast throws ClassCastException when given any non-null object that is not an
        // InputConfiguration.
        this.inputConfiguration = (InputConfiguration) stream;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types give false, and Objects.equals also accepts a null configuration on
        // either side.
        if (!(obj instanceof InputConfigWrapper)) return false;
        InputConfigWrapper other = (InputConfigWrapper) obj;
        return Objects.equals(this.inputConfiguration, other.inputConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.inputConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return this.inputConfiguration.toString();
    }

}
