// Stand-in for Firebase Crashlytics' report model of a loaded binary image (CrashlyticsReport.Session.Event.
// Application.BinaryImage), which no reachable registry serves: the base that BinaryImageInfo extends.
package unnamed;

public abstract class AbstractBinaryImage {
}
