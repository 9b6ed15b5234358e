package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click on a downloaded theme (kind 0: the tile, hands the theme to the adapter's item callback) or
 * on its delete icon (kind 1: hands it to the adapter's delete callback).
 */
public final class ThemeItemClickListener implements View.OnClickListener {
    public final MultiViewTypeAdapter adapter;
    public final int index;
    public final ThemeInfo themeInfo;
    public final byte kind;

    public ThemeItemClickListener(MultiViewTypeAdapter adapter, int index, ThemeInfo themeInfo, byte kind) {
        this.adapter = adapter;
        this.index = index;
        this.themeInfo = themeInfo;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Object callback = this.kind == 0 ? this.adapter.data : this.adapter.extra;
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(this.themeInfo);
        }
    }
}
