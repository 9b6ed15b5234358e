/*
 * Shared ResultState constants for NONE and PENDING, plus wrapNullable, which puts
 * Sentinels.nullValue in place of null, so holders made here never wrap a raw null.
 */
package unnamed;

public abstract class ResultStates {
    public static final ResultState noneState = new ResultState("NONE", (byte) 2);
    public static final ResultState pendingState = new ResultState("PENDING", (byte) 2);

    public static final ResultHolder wrapNullable(Object value) {
        if (value == null) {
            value = Sentinels.nullValue;
        }
        return new ResultHolder(value);
    }
}
