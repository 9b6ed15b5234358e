package unnamed;

/** The payload hasher that DeviceAdminHelper's validator role makes. */
public final class HasherImpl {
}
