package unnamed;

/** Whether a media source factory's loads may go on; set under the flag's own lock. */
public final class LoadFlag {
    public boolean enabled;
}
