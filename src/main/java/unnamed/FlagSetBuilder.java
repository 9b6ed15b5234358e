package unnamed;

/**
 * Builds a FlagSet of three flags, all off unless given.
 */
public final class FlagSetBuilder {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    public FlagSetBuilder() {
    }

    public FlagSetBuilder(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public FlagSet build() {
        return new FlagSet(this);
    }
}
