package unnamed;

import kotlin.jvm.functions.Function2;

/** A theme list: a click on a row hands its position and ThemeItem to clickCallback. */
public abstract class ThemeAdapter extends ItemAdapter {
    public Function2 clickCallback;
}
