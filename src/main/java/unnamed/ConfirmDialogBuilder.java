package unnamed;

import android.content.Context;

/**
 * A confirm dialog whose content, positive and negative texts are string resources handed in by
 * setTexts; showNegative false leaves the negative button out.
 */
public final class ConfirmDialogBuilder extends BaseDialog2 {
    public final boolean showNegative;
    public int contentRes;
    public int positiveRes;
    public int negativeRes;

    public ConfirmDialogBuilder(Context context, boolean showNegative) {
        super(context);
        this.showNegative = showNegative;
    }

    public final void setTexts(int contentRes, int positiveRes, int negativeRes) {
        this.contentRes = contentRes;
        this.positiveRes = positiveRes;
        this.negativeRes = negativeRes;
    }

    @Override
    public final String getContentText(Context context) {
        return this.contentRes != 0 ? context.getString(this.contentRes) : null;
    }

    @Override
    public final String getPositiveText(Context context) {
        return this.positiveRes != 0 ? context.getString(this.positiveRes) : null;
    }

    @Override
    public final String getNegativeText(Context context) {
        return this.showNegative && this.negativeRes != 0 ? context.getString(this.negativeRes) : null;
    }
}
