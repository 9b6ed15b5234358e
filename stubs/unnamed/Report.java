// Stand-in for Firebase Crashlytics' report session model (CrashlyticsReport.Session), which no reachable
// registry serves: the base of SessionModel; its one member hands back a builder over the session's fields.
package unnamed;

public abstract class Report {
    public abstract SessionBuilder a();
}
