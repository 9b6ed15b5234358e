package unnamed;

/** Where TrackOutputSwitcher sends samples: on to the track output, to it until the next sample's metadata, or away. */
public enum SwitchMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
