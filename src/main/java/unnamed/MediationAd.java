package unnamed;

/** A full-screen ad a mediation adapter has loaded, shown on request. */
public interface MediationAd {
    void show();
}
