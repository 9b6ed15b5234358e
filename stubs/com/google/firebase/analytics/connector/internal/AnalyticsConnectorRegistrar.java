// Stand-in for the Firebase type AnalyticsConnectorRegistrar (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public AnalyticsConnectorRegistrar() {}

    // Builds the analytics connector from the component container. Analytics is not rebuilt on this host, so there
    // is no connector to hand out and dependents see the optional component as absent.
    public static Object zza(Object container) {
        return null;
    }
}
