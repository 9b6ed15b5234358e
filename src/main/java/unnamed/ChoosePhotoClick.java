package unnamed;

import android.app.Dialog;
import android.view.View;

/** A row of the feedback form's photo sheet: kind 0 takes a photo, kind 1 picks one; either closes the sheet. */
public final class ChoosePhotoClick implements View.OnClickListener {
    public final FeedbackPicker2 picker;
    public final Dialog sheet;
    public final byte kind;

    public ChoosePhotoClick(FeedbackPicker2 picker, Dialog sheet, byte kind) {
        this.picker = picker;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheet.dismiss();
        if (kind == 0) {
            picker.capture();
        } else {
            picker.gallery();
        }
    }
}
