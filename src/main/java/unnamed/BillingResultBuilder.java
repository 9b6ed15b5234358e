package unnamed;

/** The parts of a billing result being built: its response code and its debug message. */
public final class BillingResultBuilder {
    public int statusCode;
    public String debugMessage;
}
