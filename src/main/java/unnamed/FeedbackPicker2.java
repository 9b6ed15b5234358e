package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.appcompat.app.FeedbackView;

/**
 * Where the feedback form's next photo comes from: the camera (capture) or the system's image picker (gallery).
 * The result comes back to the activity under the form's request code (the camera's one above it).
 */
public final class FeedbackPicker2 {
    public static final int CAPTURE_REQUEST = FeedbackView.p + 1;

    public final FeedbackView feedbackView;
    public final Activity activity;
    public final byte kind;

    public FeedbackPicker2(FeedbackView feedbackView, Activity activity, byte kind) {
        this.feedbackView = feedbackView;
        this.activity = activity;
        this.kind = kind;
    }

    public void capture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, CAPTURE_REQUEST);
        }
    }

    public void gallery() {
        FeedbackView.d(activity);
    }
}
