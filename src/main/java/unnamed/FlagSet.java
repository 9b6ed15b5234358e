/*
 * An immutable set of three booleans copied from a FlagSetBuilder. DEFAULT holds whatever a fresh
 * builder produces. Equality requires the exact class and all three flags to match.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT = new FlagSetBuilder().build();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /** How many flags the set holds. */
    public final int size = 3;

    public FlagSet(FlagSetBuilder flagSetBuilder) {
        this.firstFlag = flagSetBuilder.firstFlag;
        this.secondFlag = flagSetBuilder.secondFlag;
        this.thirdFlag = flagSetBuilder.thirdFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && FlagSet.class == obj.getClass()) {
                FlagSet flagSet = (FlagSet) obj;
                return this.firstFlag == flagSet.firstFlag && this.secondFlag == flagSet.secondFlag && this.thirdFlag == flagSet.thirdFlag;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Packs the flags as bits with weights 4, 2 and 1, so each of the eight combinations maps
        // to a distinct value from 0 to 7; true,false,true gives 5.
        return ((this.firstFlag ? 1 : 0) << 2) + ((this.secondFlag ? 1 : 0) << 1) + (this.thirdFlag ? 1 : 0);
    }
}
