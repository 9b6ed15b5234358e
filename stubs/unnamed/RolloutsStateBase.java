// Stand-in for Firebase Crashlytics' report model of the rollouts state of an event (CrashlyticsReport.Session.
// Event.RolloutsState), which no reachable registry serves: the base that RolloutsStateImpl extends.
package unnamed;

public abstract class RolloutsStateBase {
}
