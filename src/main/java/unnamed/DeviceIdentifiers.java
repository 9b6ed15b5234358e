package unnamed;

/** The four identifiers the ad SDK reports the device under (AnalyticsReporter.setIdentifiers). */
public class DeviceIdentifiers {
    public String first;
    public String fourth;
    public String second;
    public String third;
}
