// Stand-in for the measurement SDK's activity lifecycle callbacks (not served by any registry here): it holds the
// measurement core that ScionActivityCallback reports an activity's start, resume, pause, stop and destroy to.
package unnamed;

public final class MeasurementHolder {
    public final Object measurement;

    public MeasurementHolder(Object measurement) {
        this.measurement = measurement;
    }
}
