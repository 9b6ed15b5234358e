package unnamed;

// The extra entry of a full-screen ad list: the placement key it requests under.
public final class AdExtra {
    public String placementId;

    @Override
    public String toString() {
        return placementId;
    }
}
