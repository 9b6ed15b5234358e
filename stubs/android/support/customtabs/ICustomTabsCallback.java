// Stand-in for the Custom Tabs callback interface of androidx.browser (no reachable registry serves it): the binder
// interface that a custom tabs session token compares its sessions by.
package android.support.customtabs;

import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {
}
