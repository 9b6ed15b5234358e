/*
 * Abstract BaseFileItem with a default display mode, a maxScale of 5 and scale, drag and highlight
 * switches that all start enabled.
 */
package unnamed;

public abstract class ScalableView extends BaseFileItem {
    public Theme theme;

    public float scaleFactor;
    public float maxScale = 5.0f;

    public boolean scaleEnabled = true;
    public boolean dragEnabled = true;
    public boolean highlightEnabled = true;


    public ScalableView(LogRecord logRecord) {
        super(logRecord, null, null);
        displayMode = DisplayMode.DEFAULT;
    }
}
