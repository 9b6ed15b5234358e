package unnamed;

import java.util.LinkedHashMap;

public class DiffResult {
    public LinkedHashMap linkedHashMap;
    public FeedbackPicker feedbackPicker;

    public DiffResult(LinkedHashMap linkedHashMap, FeedbackPicker feedbackPicker) {
        this.linkedHashMap = linkedHashMap;
        this.feedbackPicker = feedbackPicker;
    }
}
