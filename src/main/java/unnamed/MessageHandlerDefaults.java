package unnamed;

/** The still-capture use case's defaults: flash off (2), JPEG output (0). */
public final class MessageHandlerDefaults {
    public final int flashMode = 2;
    public final int outputFormat = 0;
}
