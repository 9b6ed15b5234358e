package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

/**
 * The click handling of an ad banner, under the request's settings: a click on an area of a banner
 * (with the button's text when the click came from one) is the one the ad's click goes through.
 */
public class Config {
    /** The click area a click gets when none is given (the banner as a whole). */
    public static final int DEFAULT = 0;
    /** The ad SDK's web forms kept while their views live (read so that the SDK's state is set up). */
    public static final WeakHashMap cache = new WeakHashMap();
    /** The ad SDK's URL formats, and the cookie store that its requests load and keep cookies in (set as it starts). */
    public static FormatRegistry formatRegistry;
    public static MultiCallbackHolder cookieHolder;
    /** The context helper that the ad SDK's request client was started with. */
    public static FontRequestCallback callback;

    public final Object settings;
    public BaseFileItem lastClicked;
    public int lastClickArea;
    public String lastClickText;

    public Config(Object settings) {
        this.settings = settings;
    }

    public void click(BaseFileItem item, int clickArea, TouchAreaInfo touchArea, Context context) {
        clickWithText(item, null, clickArea, touchArea, context);
    }

    public void clickWithText(BaseFileItem item, String text, int clickArea, TouchAreaInfo touchArea, Context context) {
        this.lastClicked = item;
        this.lastClickArea = touchArea != null ? touchArea.clickArea : clickArea;
        this.lastClickText = text;
    }
}
