package unnamed;

import android.view.View;

/**
 * One listener class serves several buttons, and kind selects the callback.
 */
public final class ClickHandler3 implements View.OnClickListener
{
    public final byte kind;
    public final InterstitialView owner;

    public ClickHandler3(InterstitialView view, byte kind)
    {
        this.kind = kind;
        this.owner = view;
    }

    /** The welcome screen's description text (kind 4); no code here shows an action for its click. */
    public ClickHandler3(Object target, byte kind)
    {
        this.kind = kind;
        this.owner = null;
    }
    @Override
    public final void onClick(View view)
    {
        // kind 0 closes, 1 reports a show, 4 (the welcome text) does nothing, and any other value reports a click. owner.callback
        // must be set before a click.
        switch(kind){
            case 0:{
                owner.callback.onClose();
                break;
            }
            case 1:{
                owner.callback.onShow(owner.adData);
                break;
            }
            case 4:{
                break;
            }
            default:{
                owner.callback.onClick(owner.adData);
                break;
            }
        }
    }
}
