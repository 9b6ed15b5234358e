package unnamed;

/** An ad network's adapter, made by the mediation for one ad format. */
public interface MediationAdapter {
}
