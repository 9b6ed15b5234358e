package unnamed;

/** The intruder camera whose recording a thumbnail source's release step finishes. */
public class RecorderController {
    public IntruderCamera holder;
}
