/*
 * Holds a value pair of a primary and a secondary OutConfig, with equality, hash and text form all
 * built from both fields.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(final OutConfig primaryOutConfig, final OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    /**
     * Equal only to another DualOutConfig whose primary and secondary configs are each equal. Both
     * fields must be non-null here and in hashCode, while toString accepts null through
     * String.valueOf.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DualOutConfig) {
            DualOutConfig dualOutConfig = (DualOutConfig) obj;
            if (this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) && this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the primary hash into the high bits before folding in the secondary, with int
     * overflow. For two zero hashes, (0 ^ 1000003) * 1000003 wraps to -721379959, and XOR with 0
     * keeps it.
     */
    public final int hashCode() {
        int i = (this.primaryOutConfig.hashCode() ^ 1000003) * 1000003;
        return this.secondaryOutConfig.hashCode() ^ i;
    }

    public final String toString() {
        String strValueOf = String.valueOf(this.primaryOutConfig);
        String strValueOf2 = String.valueOf(this.secondaryOutConfig);
        StringBuilder sb = new StringBuilder("DualOutConfig{primaryOutConfig=");
        sb.append(strValueOf);
        sb.append(", secondaryOutConfig=");
        sb.append(strValueOf2);
        sb.append("}");
        return sb.toString();
    }
}
