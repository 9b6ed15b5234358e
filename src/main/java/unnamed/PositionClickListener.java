package unnamed;

import android.view.View;

/**
 * A tap on a row's control at a position, built as new PositionClickListener(adapter, position, kind). Kind 4: the
 * select-all mark of a category header in the multi-lock picker (AppCategoryAdapter) picks every app of the
 * category, or unpicks them all when all were picked; the list is redrawn and the adapter's listener hears the
 * header's position and item.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final byte kind;

    public PositionClickListener(Object adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppCategoryAdapter categoryAdapter = (AppCategoryAdapter) adapter;
        AppItem header = categoryAdapter.getItem(position);
        if (header == null) {
            return;
        }
        boolean select = !categoryAdapter.isCategoryFullySelected(position);
        AppCategory category = header.getCategory();
        for (int i = position + 1; i < categoryAdapter.items.size(); i++) {
            AppItem app = (AppItem) categoryAdapter.items.get(i);
            if (app.getCategory() != category) {
                break;
            }
            app.selected = select;
        }
        header.selected = select;
        categoryAdapter.refresh();
        if (categoryAdapter.listener != null) {
            categoryAdapter.listener.onSelectionChanged();
        }
    }
}
