/*
 * Produces a series of integer ids, each with an optional "parentId/" prefix in its string form.
 * The first generateNewId2 call sets currentId to startValue, and each later call adds step.
 * assertGenerated throws until the first call has been made.
 */
package unnamed;

public final class IdSequence {

    public final int startValue;
    public final String prefix;
    public final short step;
    /**
     * Integer.MIN_VALUE here means no id has been generated yet, and both generateNewId2 and
     * assertGenerated test for it.
     */
    public int currentId;
    public byte mode;
    public String value;

    public IdSequence(int startValue, int step, byte mode) {
        // Passing Integer.MIN_VALUE as parentId gives an empty prefix, and any mode other than 1
        // becomes 0.
        this(Integer.MIN_VALUE, startValue, step, mode == 1 ? (byte) 1 : (byte) 0);
    }

    public IdSequence(int parentId, int startValue, int step, byte mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                // For example, parentId 3 gives prefix "3/", so start value 5 yields value "3/5".
                this.prefix = parentId != Integer.MIN_VALUE ? parentId + "/" : "";
                this.startValue = startValue;
                this.step = (short) step;
                this.currentId = Integer.MIN_VALUE;
                this.value = "";
                break;
            default:
                this.prefix = parentId != Integer.MIN_VALUE ? parentId + "/" : "";
                this.startValue = startValue;
                this.step = (short) step;
                this.currentId = Integer.MIN_VALUE;
                this.value = "";
                break;
        }
    }

    public final void generateNewId2() {
        // Both modes advance the id the same way: start value first, then by step
        switch (this.mode) {
            case 0:
                int id0 = this.currentId;
                if (id0 != Integer.MIN_VALUE) {
                    // With startValue 5 and step 2, successive calls give 5, 7, 9, and value
                    // follows as prefix plus the number.
                    id0 += this.step;
                } else {
                    id0 = this.startValue;
                }

                this.currentId = id0;
                this.value = this.prefix + this.currentId;
                break;
            default:
                int id = this.currentId;
                if (id != Integer.MIN_VALUE) {
                    id += this.step;
                } else {
                    id = this.startValue;
                }

                this.currentId = id;
                this.value = this.prefix + this.currentId;
                break;
        }
    }

    /**
     * Guards reads that need an id, throwing an illegal-state error while currentId is still the
     * unset marker.
     */
    public final void assertGenerated() {
        switch (this.mode) {
            case 0:
                if (this.currentId == Integer.MIN_VALUE) {
                    ActionDispatcher5.throwIllegalState("generateNewId() must be called before retrieving ids.");
                }
                break;
            default:
                if (this.currentId == Integer.MIN_VALUE) {
                    ActionDispatcher5.throwIllegalState("generateNewId() must be called before retrieving ids.");
                }
                break;
        }
    }

}
