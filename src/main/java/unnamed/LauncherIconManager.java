/*
 * Maps the saved icon alias from AppLockManager to launcher icons, notification icons, labels and
 * a summary string, and switches which launcher alias component is enabled. Each static lookup
 * reads the alias again, compares it against fixed strings in a set order, and falls back to a
 * default resource when nothing matches. One lazily created instance holds the item list built by
 * loadItems and caches the item that getCurrentItem finds for the saved alias. switchShortcut
 * disables the old item's alias, enables the new one, then either clears dynamic shortcuts on
 * Android O and newer or sends a shortcut broadcast on older releases.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared state lives on the single instance from getInstance; the static helpers keep no state of
 * their own and only read the saved alias.
 */
public final class LauncherIconManager {
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	public static LauncherIconManager instance;
	
	/**
	 * Raw list of IconItem, null until the first loadItems call, which fills it once and returns
	 * the same list from then on.
	 */
	public ArrayList items;
	/**
	 * Set by getCurrentItem on its first match; while no item's label equals the saved alias it
	 * stays null and the search runs again on every call.
	 */
	public IconItem currentItem;

	/**
	 * Base component name: setAliasEnabled uses it alone for an item with an empty label and
	 * combines it with the label otherwise.
	 */
	public static final String aliasPrefix;
	static {
		aliasPrefix = StringUtils.decode("", "");
		StringUtils.decode("", "");
	}

	/**
	 * Requires an exact match through TextUtils.equals, which also accepts a null alias without
	 * throwing; the first equal branch wins, so branch order decides the result only when two
	 * compared strings are the same.
	 */
	public static int getIconRes(Context context) {
		String chosenIcon = AppLockManager.getInstance(context).getIconAlias();
		
		if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calculator_o;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calculator_b;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calculator_g;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calculator_m;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_browser_o;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_browser_b;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_browser_g;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_browser_m;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_weather_o;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_weather_b;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_weather_g;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_weather_m;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_recorder_one;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_recorder_two;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_recorder_three;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_recorder_four;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_compass_one;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_compass_two;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_compass_three;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_compass_four;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calendar_one;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calendar_two;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calendar_three;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.drawable.ic_calendar_four;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.mipmap.ic_clock_a;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.mipmap.ic_clock_b;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.mipmap.ic_clock_c;
		else if (TextUtils.equals(chosenIcon, StringUtils.decode("", "")))
			return R.mipmap.ic_clock_d;
		// Covers every unmatched alias, null included, and is the same resource that loadItems
		// gives the default item.
		return R.mipmap.ic_launcher_b;
	}
	
	/**
	 * Unlike getIconRes this matches by prefix, so one branch covers all variants of a family;
	 * startsWith is called on the alias itself, so a null alias throws here.
	 */
	public static int getNotificationIcon(Context context) {
		String chosenIcon = AppLockManager.getInstance(context).getIconAlias();

		if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return R.drawable.ic_notification_calculator;
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return R.drawable.ic_notification_browse;
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return R.drawable.ic_notification_weather;
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return R.drawable.ic_notification_recorder;
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return R.drawable.ic_notification_compass;
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return R.drawable.ic_notification_calendar;
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return R.drawable.ic_notification_clock;
		// Returned when the alias starts with none of the tested prefixes, which includes the
		// default item's empty label.
		return R.drawable.ic_notification_default;
	}
	
	/**
	 * Synchronized so that concurrent first calls still create only one instance.
	 */
	public static synchronized LauncherIconManager getInstance() {
		if (instance == null)
			instance = new LauncherIconManager();
		return instance;
	}
	
	/**
	 * Later calls skip the whole block and ignore their context argument, returning the list built
	 * by the first caller.
	 */
	public ArrayList loadItems(Context context) {
		if (items == null) {
			items = new ArrayList();
			
			// The second argument groups the items: 1 for this default entry, then 2 through 8
			// with one value per family of four; its label is the literal empty string, so
			// setAliasEnabled uses the bare prefix for it.
			IconItem defaultIcon = new IconItem(context, 1, R.mipmap.ic_launcher_b, "", true);
			IconItem calcIcon1 = new IconItem(context, 2, R.drawable.ic_calculator_o,  StringUtils.decode("", ""), true);
			IconItem calcIcon2 = new IconItem(context, 2, R.drawable.ic_calculator_b,  StringUtils.decode("", ""), true);
			IconItem calcIcon3 = new IconItem(context, 2, R.drawable.ic_calculator_g,  StringUtils.decode("", ""), false);
			IconItem calcIcon4 = new IconItem(context, 2, R.drawable.ic_calculator_m,  StringUtils.decode("", ""), true);	
			IconItem browserIcon1 = new IconItem(context, 3, R.drawable.ic_browser_o,  StringUtils.decode("", ""), false);
			IconItem browserIcon2 = new IconItem(context, 3, R.drawable.ic_browser_b,  StringUtils.decode("", ""), false);
			IconItem browserIcon3 = new IconItem(context, 3, R.drawable.ic_browser_g,  StringUtils.decode("", ""), true);
			IconItem browserIcon4 = new IconItem(context, 3, R.drawable.ic_browser_m,  StringUtils.decode("", ""), false);
			IconItem weatherIcon1 = new IconItem(context, 4, R.drawable.ic_weather_o,  StringUtils.decode("", ""), true);
			IconItem weatherIcon2 = new IconItem(context, 4, R.drawable.ic_weather_b,  StringUtils.decode("", ""), true);
			IconItem weatherIcon3 = new IconItem(context, 4, R.drawable.ic_weather_g,  StringUtils.decode("", ""), true);
			IconItem weatherIcon4 = new IconItem(context, 4, R.drawable.ic_weather_m,  StringUtils.decode("", ""), false);
			IconItem recorderIcon1 = new IconItem(context, 5, R.drawable.ic_recorder_one,  StringUtils.decode("", ""), false);
			IconItem recorderIcon2 = new IconItem(context, 5, R.drawable.ic_recorder_two,  StringUtils.decode("", ""), true);
			IconItem recorderIcon3 = new IconItem(context, 5, R.drawable.ic_recorder_three,  StringUtils.decode("", ""), true);
			IconItem recorderIcon4 = new IconItem(context, 5, R.drawable.ic_recorder_four,  StringUtils.decode("", ""), true);
			IconItem compassIcon1 = new IconItem(context, 6, R.drawable.ic_compass_one,  StringUtils.decode("", ""), true);
			IconItem compassIcon2 = new IconItem(context, 6, R.drawable.ic_compass_two,  StringUtils.decode("", ""), true);
			IconItem compassIcon3 = new IconItem(context, 6, R.drawable.ic_compass_three,  StringUtils.decode("", ""), true);
			IconItem compassIcon4 = new IconItem(context, 6, R.drawable.ic_compass_four,  StringUtils.decode("", ""), true);
			IconItem calendarIcon1 = new IconItem(context, 7, R.drawable.ic_calendar_one,  StringUtils.decode("", ""), true);
			IconItem calendarIcon2 = new IconItem(context, 7, R.drawable.ic_calendar_two,  StringUtils.decode("", ""), true);
			IconItem calendarIcon3 = new IconItem(context, 7, R.drawable.ic_calendar_three,  StringUtils.decode("", ""), true);
			IconItem calendarIcon4 = new IconItem(context, 7, R.drawable.ic_calendar_four,  StringUtils.decode("", ""), true);
			IconItem clockIcon1 = new IconItem(context, 8, R.mipmap.ic_clock_a,  StringUtils.decode("", ""), false);
			IconItem clockIcon2 = new IconItem(context, 8, R.mipmap.ic_clock_b,  StringUtils.decode("", ""), true);
			IconItem clockIcon3 = new IconItem(context, 8, R.mipmap.ic_clock_c,  StringUtils.decode("", ""), true);
			IconItem clockIcon4 = new IconItem(context, 8, R.mipmap.ic_clock_d,  StringUtils.decode("", ""), false);

			// Insertion order fixes the list order: the default first, then the seven families in
			// the same order as the branches of getIconRes, 1 + 7 × 4 = 29 items in all.
			items.add(defaultIcon);
			
			items.add(calcIcon1);
			items.add(calcIcon2);
			items.add(calcIcon3);
			items.add(calcIcon4);
			
			items.add(browserIcon1);
			items.add(browserIcon2);
			items.add(browserIcon3);
			items.add(browserIcon4);
			
			items.add(weatherIcon1);
			items.add(weatherIcon2);
			items.add(weatherIcon3);
			items.add(weatherIcon4);
			
			items.add(recorderIcon1);
			items.add(recorderIcon2);
			items.add(recorderIcon3);
			items.add(recorderIcon4);
			
			items.add(compassIcon1);
			items.add(compassIcon2);
			items.add(compassIcon3);
			items.add(compassIcon4);
			
			items.add(calendarIcon1);
			items.add(calendarIcon2);
			items.add(calendarIcon3);
			items.add(calendarIcon4);
			
			items.add(clockIcon1);
			items.add(clockIcon2);
			items.add(clockIcon3);
			items.add(clockIcon4);
			
		}
		return items;
	}

	/**
	 * Searches the shared list for the item whose label equals the saved alias and caches the
	 * first hit; once cached, later changes to the saved alias are not seen until currentItem is
	 * cleared or reassigned.
	 */
	public IconItem getCurrentItem(ContextWrapper context) {
		if (currentItem == null) {
			String chosenIcon = AppLockManager.getInstance(context).getIconAlias();
			ArrayList availableIcons = loadItems(context);
			Iterator iterator = availableIcons.iterator();
			while (iterator.hasNext()) {
				IconItem item = (IconItem) iterator.next();
				// TextUtils.equals keeps a null alias or a null label from throwing.
				if (TextUtils.equals(item.label, chosenIcon)) {
					currentItem = item;
					return currentItem;
				}
			}
		}
		return currentItem;
	}
	
	/**
	 * Uses the same prefix tests in the same order as getNotificationIcon and returns one string
	 * resource per family, or a separate one when no prefix matches; resources come from the given
	 * activity.
	 */
	public static String getIconLabel(BaseActivity activity) {
		String chosenIcon = AppLockManager.getInstance(activity).getIconAlias();

		if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return activity.getResources().getString(2131820754);
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return activity.getResources().getString(2131820742);
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return activity.getResources().getString(2131822257);
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return activity.getResources().getString(2131821202);
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return activity.getResources().getString(2131820848);
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return activity.getResources().getString(2131821481);
		else if (chosenIcon.startsWith(StringUtils.decode("", "")))
			return activity.getResources().getString(2131822267);
		return activity.getResources().getString(2131821280);
	}
	
	/**
	 * Works in two stages: first test whether the alias starts with any family prefix, and only
	 * then choose that family's label and format it into a template; an alias with no family
	 * prefix gets a fixed string instead.
	 */
	public static String getSummaryText(Context context) {
		String chosenIcon = AppLockManager.getInstance(context).getIconAlias();
		if (chosenIcon.startsWith(StringUtils.decode("", ""))
				|| chosenIcon.startsWith(StringUtils.decode("", ""))
				|| chosenIcon.startsWith(StringUtils.decode("", ""))
				|| chosenIcon.startsWith(StringUtils.decode("", ""))
				|| chosenIcon.startsWith(StringUtils.decode("", ""))
				|| chosenIcon.startsWith(StringUtils.decode("", ""))
				|| chosenIcon.startsWith(StringUtils.decode("", ""))) {
			String label;
			chosenIcon = AppLockManager.getInstance(context).getIconAlias();

			if (chosenIcon.startsWith(StringUtils.decode("", "")))
				label = context.getResources().getString(2131820754);
			else if (chosenIcon.startsWith(StringUtils.decode("", "")))
				label = context.getResources().getString(2131820742);
			else if (chosenIcon.startsWith(StringUtils.decode("", "")))
				label = context.getResources().getString(2131822257);
			else if (chosenIcon.startsWith(StringUtils.decode("", "")))
				label = context.getResources().getString(2131821202);
			else if (chosenIcon.startsWith(StringUtils.decode("", "")))
				label =  context.getResources().getString(2131820848);
			else if (chosenIcon.startsWith(StringUtils.decode("", "")))
				label = context.getResources().getString(2131821481);
			else if (chosenIcon.startsWith(StringUtils.decode("", "")))
				label =  context.getResources().getString(2131822267);
			else
				label = context.getResources().getString(2131820638);
			
			// The lowercased label becomes the template's format argument through getString(int,
			// Object...); toLowerCase without arguments uses the default locale.
			return context.getResources().getString(2131821724, label.toLowerCase());
		}
		return context.getResources().getString(2131821717);
	}
	
	// Enables or disables the launcher alias component that belongs to the given icon.
	public static void setAliasEnabled(Context context, IconItem iconItem, boolean enabled) {
		if (iconItem != null) {
			String aliasName = aliasPrefix;
			String postfix = iconItem.label;
			if (!TextUtils.isEmpty(postfix)) {
				// The format string receives exactly two arguments, the prefix first and the label
				// second.
				aliasName = String.format(StringUtils.decode("", ""), new Object[] {aliasPrefix, postfix});
			}
	
			// The component is looked up in this app's own package.
			ComponentName comp = new ComponentName(context.getPackageName(), aliasName);
	
			int flag = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
			try {
				// DONT_KILL_APP keeps the running process alive after the change; any failure,
				// such as an IllegalArgumentException for an unknown component name, is printed
				// and swallowed, so callers get no signal that the switch did not happen.
				context.getPackageManager().setComponentEnabledSetting(comp, flag, PackageManager.DONT_KILL_APP);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * oldItem may be null, because setAliasEnabled skips null items, but newItem is read right
	 * away and must not be null.
	 */
	public static void switchShortcut(Context context, IconItem oldItem, IconItem newItem) {
		StringUtils.decode("", "");
		StringUtils.decode("", "");
		String appName = newItem.label;

		// The disable step runs before the enable step, so when oldItem and newItem are the same
		// item its alias ends up enabled.
		setAliasEnabled(context, oldItem, false);
		setAliasEnabled(context, newItem, true);

		StringUtils.decode("", "");
		StringUtils.decode("", "");
		try {
			// On O and newer, dynamic shortcuts are removed only when pin requests are supported,
			// and the method then returns without sending the broadcast below.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				StringUtils.decode("", "");
				StringUtils.decode("", "");
				ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(StringUtils.decode("", ""));
				if (shortcutManager != null) {
					if (shortcutManager.isRequestPinShortcutSupported()) {
						shortcutManager.removeAllDynamicShortcuts();
					}
				}
				return;
			}
			// On older releases the broadcast carries the application's label, which replaces the
			// value taken from newItem.label.
			appName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();

			StringUtils.decode("", "");
			StringUtils.decode("", "");
			Intent shortcutIntent = new Intent(StringUtils.decode("", ""));
			shortcutIntent.addCategory(StringUtils.decode("", ""));
			String className = SplashActivity.class.getName();
			shortcutIntent.setClassName(context.getPackageName(), className);
			shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The shortcut intent and the app name travel as extras on this broadcast, and the
			// third extra is set to false.
			Intent intent2 = new Intent(StringUtils.decode("", ""));
			intent2.putExtra(StringUtils.decode("", ""), appName);
			intent2.putExtra(StringUtils.decode("", ""), shortcutIntent);
			intent2.putExtra(StringUtils.decode("", ""), false);
			// Any exception thrown while building or sending the broadcast is printed by the catch
			// below and not passed on to the caller.
			context.sendBroadcast(intent2);

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
