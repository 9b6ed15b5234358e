package unnamed;

/** How soon an event upload is sent. */
public enum UploadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
