// Stand-in for Firebase Crashlytics' model of the app of a report session (CrashlyticsReport.Session.Application), which no reachable registry
// serves: SessionModel holds, compares and prints it and calls none of its members.
package unnamed;

public final class SessionApp {
}
