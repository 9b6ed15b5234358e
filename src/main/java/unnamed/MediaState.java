package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity;
import applock.lockapps.fingerprint.password.lockit.dialog.LanguageChoiceDialog;

import java.util.Arrays;

import t3.LanguageChoice;
import t3.LanguageItem;

/**
 * The panel of the settings screen's last unfolding entry (row 58): the language list. A tapped language becomes
 * selectedIndex (set by the list's row click) and LanguageChoiceDialog asks to apply it; refresh(), which the
 * screen calls on resume, shows the language in use as the selected one.
 */
public final class MediaState extends FrameLayout {
    public final SettingsActivity activity;
    public int selectedIndex;
    public final ItemSelector languages;

    public MediaState(SettingsActivity activity) {
        super(activity);
        this.activity = activity;
        languages = new ItemSelector(Arrays.asList(ConfigContextFactory.LANGUAGE_NAMES));
        MediaRecord record = new MediaRecord();
        record.delegate = new MultiTypeDelegate(this, (byte) 0);
        languages.listener = new ExpansionListener(record, (byte) 0);
        languages.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (selectedIndex != AppLockManager.getInstance(MediaState.this.activity).languageIndex) {
                    askToApply();
                }
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(languages);
        addView(list);
        refresh();
    }

    public void refresh() {
        selectedIndex = AppLockManager.getInstance(activity).languageIndex;
        languages.selectedPosition = selectedIndex;
        languages.refreshSelection();
    }

    private void askToApply() {
        LanguageChoiceDialog dialog = new LanguageChoiceDialog(activity);
        dialog.selectedIndex = selectedIndex;
        dialog.callback = new LanguageChoice(new LanguageItem(activity, selectedIndex));
        dialog.show();
    }
}
