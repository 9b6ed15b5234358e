// Stand-in for Firebase Crashlytics' model of the device of a report session (CrashlyticsReport.Session.Device), which no reachable registry
// serves: SessionModel holds, compares and prints it and calls none of its members.
package unnamed;

public final class SessionDevice {
}
