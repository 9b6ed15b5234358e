// Stand-in for a Play library's service connection (renamed, not served by any registry here) that BundleReceiver
// keeps; no caller uses a member of it.
package unnamed;

public final class ServiceBinder {
}
