package unnamed;

import android.app.Activity;

public class EmailSender {
    public Activity activity;
    public String attachmentPath;
    public String body;
    public Object dialog;
    public String fallbackPath;
    public Object holder;
    public String subject;
}
