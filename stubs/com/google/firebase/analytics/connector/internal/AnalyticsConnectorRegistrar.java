// Stand-in for the Firebase type AnalyticsConnectorRegistrar (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public AnalyticsConnectorRegistrar() {}
}
