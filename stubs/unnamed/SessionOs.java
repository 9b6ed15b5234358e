// Stand-in for Firebase Crashlytics' model of the operating system of a report session (CrashlyticsReport.Session.OperatingSystem), which no reachable registry
// serves: SessionModel holds, compares and prints it and calls none of its members.
package unnamed;

public final class SessionOs {
}
