// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for DispatchTask4 kind 2:
// the holder of a media source whose owner's event listener hears a load error.
package unnamed;

public final class ServiceHolder2 {
    public final Owner owner;

    public ServiceHolder2(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public Object eventListener;
    }
}
