package unnamed;

import android.content.Context;
import android.view.View;

import com.brivemex.common.db.ThemeInfoDb;

import java.util.List;

/**
 * CustomThemeFragment's loading, built as new CustomThemeTask(fragment, kind) and run on AppHandlers. Kind 0
 * (first initViews) reads the custom themes from theme_info, newest first, then on the main thread fills
 * colorItems behind the "add image" slot (an empty ThemeInfo at index 0, which ThemeActionHandler kind 1
 * opens the gallery for) and shows the list, or the empty block while there is none.
 */
public final class CustomThemeTask implements Runnable {
    public final CustomThemeFragment fragment;
    public final byte kind;
    public List themes;

    public CustomThemeTask(CustomThemeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Context context = fragment.getContext();
                if (context == null) {
                    return;
                }
                DbExecutor.prepare();
                themes = (List) DbUtils.performBlocking(ThemeInfoDb.getInstance(context).themeDao().database,
                        true, false, new DbQueryDispatcher((byte) 22));
                AppHandlers.post(new CustomThemeTask(fragment, (byte) 1).withThemes(themes));
                return;
            }
            case 1: {
                FragmentCustomThemeBinding binding = fragment.getBinding();
                if (binding == null || themes == null) {
                    return;
                }
                List colorItems = fragment.colorItems;
                colorItems.clear();
                colorItems.add(new ThemeInfo());
                colorItems.addAll(themes);
                MultiViewTypeAdapter adapter = fragment.colorAdapter;
                if (adapter != null) {
                    adapter.replaceAllItems(colorItems);
                }
                boolean empty = themes.isEmpty();
                binding.layoutImageCustom.root.setVisibility(empty ? View.GONE : View.VISIBLE);
                binding.layoutImageEmpty.root.setVisibility(empty ? View.VISIBLE : View.GONE);
                return;
            }
            default:
                throw new IllegalStateException("CustomThemeTask kind " + kind);
        }
    }

    /** Hands the themes read by kind 0 to the main-thread step. */
    public final CustomThemeTask withThemes(List themes) {
        this.themes = themes;
        return this;
    }
}
