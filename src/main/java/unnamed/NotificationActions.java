package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a caught notification's row does when it is tapped (ClickHandler4 kind 1): onOpen hears the notification's
 * saved payload (its extendStr1).
 */
public final class NotificationActions {
    public Function1 onOpen;
}
