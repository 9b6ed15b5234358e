package unnamed;

import android.view.View;

/** A click listener of the kind-built handlers: the subclass decides from its kind what a click does. */
public abstract class BaseClickHandler implements View.OnClickListener {
    @Override
    public abstract void onClick(View view);
}
