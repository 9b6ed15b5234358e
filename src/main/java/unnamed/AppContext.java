package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

/** The application, for code that has no context of its own. The application class sets it first thing. */
public final class AppContext {
    private static Application application;
    public static boolean initialized;
    /** A home interstitial is waiting to be shown; the home screen clears it when its upgrade state resets. */
    public static boolean interstitialPending;
    /** The main full-screen ad (type 0). */
    public static final FullAdController fullAd = new FullAdController((byte) 0);
    /** The texts that recommend locking an app, in the device language, as the description file gave them. */
    public static volatile List<String> recommendDescs = Collections.emptyList();

    private AppContext() {
    }

    public static void set(Application app) {
        application = app;
        initialized = true;
    }

    /** The ad SDK's start hands its environment: its application context stands in while the app has set none. */
    public static void init(FontRequestCallback environment) {
        if (application == null && environment.context instanceof Application) {
            set((Application) environment.context);
        }
    }

    public static Application get() {
        return application;
    }

    /** One of the texts that recommend locking an app, picked at random; empty before the texts are loaded. */
    public static String getRecommendDesc() {
        List<String> descs = recommendDescs;
        if (descs.isEmpty()) {
            return "";
        }
        return descs.get(new Random().nextInt(descs.size()));
    }

    /**
     * The key of the description file's entry for the device language: language and country ("pt-BR" or
     * "pt_BR") when the file has it, else the language alone.
     */
    public static String languageKey(JSONObject json) {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (!country.isEmpty()) {
            for (String key : new String[]{language + "-" + country, language + "_" + country}) {
                if (json.has(key)) {
                    return key;
                }
            }
        }
        return language;
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Opens the soft keyboard on the focused text field. */
    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Puts the focus on the text field and opens the soft keyboard on it. */
    public static void focusInput(TextView view) {
        view.requestFocus();
        showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Closes the soft keyboard over the window, whichever of its views holds the focus. */
    public static void hideKeyboard(Window window) {
        View focused = window.getCurrentFocus();
        hideKeyboard(focused != null ? focused : window.getDecorView());
    }

    /** How far the soft keyboard covers the window from below, in pixels; 0 when it is closed. */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        return Math.max(0, decorView.getRootView().getHeight() - visible.bottom);
    }

    private static final WeakHashMap<Window, ViewTreeObserver.OnGlobalLayoutListener> keyboardListeners = new WeakHashMap<>();

    /** Tells listener each time the keyboard's covered height of the window changes, until detachWindowListener. */
    public static void attachWindowListener(Window window, ScrollCallback listener) {
        detachWindowListener(window);
        int[] last = {getKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = getKeyboardHeight(window);
            if (height != last[0]) {
                last[0] = height;
                listener.onScrolled(height);
            }
        };
        keyboardListeners.put(window, layoutListener);
        window.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public static void detachWindowListener(Window window) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = keyboardListeners.remove(window);
        if (layoutListener != null) {
            window.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /** A bundle holding each pair's second under its first (a String key); values of other types go in as Serializable. */
    public static Bundle bundleOf(Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
