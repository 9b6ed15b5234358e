package unnamed;

import android.view.View;

/**
 * A tap on a row's control, built as new AdapterClickAction(adapter, position, item, kind). Kind 1: the switch of
 * a custom unlock time rule (UnlockTimeAdapter) turns the rule on or off, saves it, redraws the row and tells the
 * adapter's state and change callbacks. Kind 2: a tap on a time rule's row opens the rule's editor, not as one
 * opened from a save (that editor would store the rule at once).
 */
public final class AdapterClickAction implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final Object item;
    public final byte kind;

    public AdapterClickAction(Object adapter, int position, Object item, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            CusUnlockTime tapped = (CusUnlockTime) item;
            ComponentKindFactory.launchTimeEdit(view.getContext(), tapped.id, false);
            return;
        }
        UnlockTimeAdapter timeAdapter = (UnlockTimeAdapter) adapter;
        CusUnlockTime rule = (CusUnlockTime) item;
        rule.enabled = !rule.enabled;
        rule.lastModifyTime = System.currentTimeMillis();
        AppLockManager.saveUnlockTime(timeAdapter.activity, rule);
        AppLockManager.getInstance(timeAdapter.activity).loadCustomUnlockTimes();
        timeAdapter.notifyItemChanged(position);
        if (timeAdapter.onStateChanged != null) {
            timeAdapter.onStateChanged.invoke(rule);
        }
        if (timeAdapter.callback != null) {
            timeAdapter.callback.invoke();
        }
    }
}
