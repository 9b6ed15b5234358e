package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Click on a custom theme picture: kind 0 is its delete icon (the adapter's second callback, which
 * asks before deleting), kind 1 the tile itself (the first callback: pick a picture for the add tile,
 * else open the theme). Both get the position and the theme.
 */
public final class CustomThemeClickListener implements View.OnClickListener {
    public final MultiViewTypeAdapter adapter;
    public final int index;
    public final ThemeInfo themeInfo;
    public final byte kind;

    public CustomThemeClickListener(MultiViewTypeAdapter adapter, int index, ThemeInfo themeInfo, byte kind) {
        this.adapter = adapter;
        this.index = index;
        this.themeInfo = themeInfo;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object callback = this.kind == 0 ? this.adapter.extra : this.adapter.data;
        if (callback instanceof Function2) {
            ((Function2) callback).invoke(this.index, this.themeInfo);
        }
    }
}
