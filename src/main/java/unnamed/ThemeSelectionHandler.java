/*
 * Callback taking a position and an item for a theme list fragment; type 0 handles a ThemeInfo and
 * any other type a ThemeItem. A local theme, or one whose file exists and whose recorded md5
 * matches the file's digest, opens its detail in the fragment. Otherwise the host activity's theme
 * list is copied into the shared ThemeCache, the theme's index is found by id, and the download
 * screen is launched through the fragment's result launcher. ThemeItem clicks log an event and
 * open ThemeListActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import android.content.Intent;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeDownloadBActivity;
import applock.lockapps.fingerprint.password.lockit.activity.ThemeListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ThemeSelectionHandler implements Function2 {
    public final byte type;
    public final ThemeListFragment fragment;

    public ThemeSelectionHandler(ThemeListFragment themeListFragment, byte type) {
        this.type = type;
        this.fragment = themeListFragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        int index;
        byte mode = this.type;
        Unit unit = Unit.INSTANCE;
        ThemeListFragment themeListFragment = this.fragment;
        int intValue = ((Integer) position).intValue();
        switch (mode) {
            case 0:
                ThemeInfo themeInfo = (ThemeInfo) item;
                themeInfo.getClass();
                if (themeInfo.isLocal) {
                    themeListFragment.openThemeDetail(themeInfo);
                } else {
                    File file = new File(themeInfo.path);
                    // Any one condition sends the theme to download: the file is missing, no md5
                    // is recorded, or the recorded md5 differs from JsonCodingUtils.digest of the
                    // file.
                    if (!file.exists() || TextUtils.isEmpty(themeInfo.md5) || !Intrinsics.areEqual(themeInfo.md5, JsonCodingUtils.digest(file))) {
                        ThemeCache cache = ThemeCache.instance;
                        FragmentActivity host = themeListFragment.getActivity();
                        ChooseThemeActivity chooseThemeActivity = host instanceof ChooseThemeActivity ? (ChooseThemeActivity) host : null;
                        List<ThemeInfo> list = chooseThemeActivity != null ? chooseThemeActivity.themes : null;
                        // The cache list is cleared and refilled on each click so it mirrors the
                        // host's current themes; a host that is not a ChooseThemeActivity leaves
                        // it empty.
                        ArrayList<ThemeInfo> arrayList = cache.themes;
                        arrayList.clear();
                        if (list != null && !list.isEmpty()) {
                            arrayList.addAll(list);
                        }
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            int i = 0;
                            // Linear search by id over the cache; -1 means the theme was not
                            // found, and that value is still passed to the download screen.
                            while (true) {
                                if (i >= size) {
                                    index = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((ThemeInfo) ThemeCache.instance.themes.get(i)).id, themeInfo.id)) {
                                    index = i;
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        } else {
                            index = -1;
                        }
                        Intent intent = new Intent(themeListFragment.getActivity(), ThemeDownloadBActivity.class);
                        intent.putExtra(StringUtils.decode("", ""), themeListFragment.selectedPackage);
                        intent.putExtra(StringUtils.decode("", ""), index);
                        ActivityResultLauncher launcher = themeListFragment.themeDetailLauncher;
                        // The launcher has to be set before a click arrives; when it is null the
                        // call ends in an uninitialized-property exception and nothing is
                        // launched.
                        if (launcher != null) {
                            launcher.launch(intent);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                            throw null;
                        }
                    } else {
                        themeListFragment.openThemeDetail(themeInfo);
                    }
                }
                return unit;
            default:
                // The item's key and the fragment's selected package go to ThemeListActivity,
                // started directly rather than for a result, after the analytics event is logged.
                ThemeItem themeItem = (ThemeItem) item;
                themeItem.getClass();
                String key = themeItem.key;
                String logKey = StringUtils.decode("", "");
                String logValue = StringUtils.decode("", "");
                Analytics.logEvent(logKey, logValue);
                Intent intent2 = new Intent(themeListFragment.getContext(), ThemeListActivity.class);
                intent2.putExtra(StringUtils.decode("", ""), key);
                intent2.putExtra(StringUtils.decode("", ""), themeListFragment.selectedPackage);
                themeListFragment.startActivity(intent2);
                return unit;
        }
    }
}
