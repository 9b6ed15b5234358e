/*
 * Wraps a camera2 OutputConfiguration together with a physical camera id and a stream use case, so
 * that all three take part in equality and hashing. Two holders are equal only when the wrapped
 * configuration, the use case and the id (null allowed) all match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigurationHolder {
    public final OutputConfiguration configuration;
    public String physicalCameraId;
    /**
     * Defaults to 1 until a caller sets it, and it takes part in equals and hashCode.
     */
    public long streamUseCase = 1;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.configuration = outputConfiguration;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationHolder)) {
            return false;
        }
        OutputConfigurationHolder outputConfigurationCompat = (OutputConfigurationHolder) obj;
        // instanceof also makes a null argument return false.
        return this.configuration.equals(outputConfigurationCompat.configuration) && this.streamUseCase == outputConfigurationCompat.streamUseCase && Objects.equals(this.physicalCameraId, outputConfigurationCompat.physicalCameraId);
    }

    public final int hashCode() {
        // Mixes the fields in the form (((configHash ^ 31) * 31) ^ idHash) * 31 ^ useCaseHash,
        // where (x << 5) - x is x * 31 and a null id counts as 0.
        int hashCode = this.configuration.hashCode() ^ 31;
        String str = this.physicalCameraId;
        int hashCode2 = (str == null ? 0 : str.hashCode()) ^ ((hashCode << 5) - hashCode);
        int i2 = (hashCode2 << 5) - hashCode2;
        return Long.hashCode(this.streamUseCase) ^ i2;
    }
}
