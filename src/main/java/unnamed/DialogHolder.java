package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The date or size filter dialog of the large-file and screenshot cleaners: optionList holds the choices,
 * callback hears the one picked (kind 11 of ItemClickListener3) before the dialog closes.
 */
public final class DialogHolder extends Dialog {
    public final SizeFilterAdapter optionList;
    public MultiCallbackHolder callback;

    public DialogHolder(Context context, SizeFilterAdapter optionList, MultiCallbackHolder callback) {
        super(context);
        this.optionList = optionList;
        this.callback = callback;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(optionList);
        setContentView(list);
    }
}
