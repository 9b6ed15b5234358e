package unnamed;

/** The holder whose stability flag ConstantsHolder reads as it loads. */
public abstract class ConstantHolder {
    public static final int $stable = 0;
}
