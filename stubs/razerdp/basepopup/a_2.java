// Stand-in for the placement and listener settings of BasePopup (razerdp.basepopup), the popup library
// that no registry serves. The app's popups come from several builds of that library whose short names
// differ: BasePopupWindow's show methods read the fields that their own build wrote (see there).
package razerdp.basepopup;

import android.widget.PopupWindow;

public class a_2 {
    /** Gravity, offset x, offset y and layout direction, read by show(View) as r/o(View) and l();p()/o(). */
    public int u;
    public int v;
    public int w;
    public int x;
    /** Layout direction read by u(View), whose gravity is w. */
    public int z;
    /** Called once the popup shows. */
    public BasePopupWindow.OnShowListener q;
    public BasePopupWindow.OnShowListener E;
    /** Called once the popup is dismissed. */
    public PopupWindow.OnDismissListener r;
    public PopupWindow.OnDismissListener F;
}
