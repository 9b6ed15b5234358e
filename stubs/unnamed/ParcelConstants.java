// Stand-in for a Play library's parcel helper (renamed, not served by any registry here), which BundleCallbackStub
// touches before it reads a Bundle from a parcel: only its marker, read to load the helper.
package unnamed;

public final class ParcelConstants {
    public static int marker;

    private ParcelConstants() {}
}
