package unnamed;

import android.app.Activity;
import android.app.Dialog;

public class EmailSender {
    public Activity activity;
    public String attachmentPath;
    public String body;
    public Dialog dialog;
    public String fallbackPath;
    public ResultHolder3 holder;
    public String subject;
}
