package unnamed;

/**
 * Attaches the crash logger that records breadcrumbs.
 */
public interface BreadcrumbRegistrar {
    void attachLogger(CrashlyticsLogger logger);
}
