package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * The video capture's options (BaseOptions: each option holds a value per priority, and the strongest
 * priority, the least OptionPriority, gives the value that is read), as a Session.
 */
public class VideoSource extends BaseOptions implements MediaItemRef {
    public VideoSource(TreeMap options) {
        super(options);
    }

    @Override
    public Object lookup(CaptureOption column, Object row) {
        return contains(column) ? find(column) : row;
    }

    @Override
    public Object find(CaptureOption column) {
        return retrieveOption(column);
    }

    @Override
    public boolean contains(CaptureOption column) {
        return options.containsKey(column);
    }

    @Override
    public OptionPriority getRow(CaptureOption column) {
        Map values = (Map) options.get(column);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + column);
        }
        return (OptionPriority) Collections.min(values.keySet());
    }

    /** No kind of ImageLoadCallback takes an option to match, so none is handed on. */
    @Override
    public void accept(ImageLoadCallback fn) {
    }
}
