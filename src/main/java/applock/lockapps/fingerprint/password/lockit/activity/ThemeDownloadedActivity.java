package applock.lockapps.fingerprint.password.lockit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;
import androidx.viewbinding.ViewBinding;
import unnamed.AppUtils4;
import unnamed.BaseActivity;
import unnamed.CoroutineDispatchers;
import unnamed.ListUtils2;
import unnamed.ResumableTask;

/** Lists the downloaded themes. */
public class ThemeDownloadedActivity extends BaseActivity<ViewBinding> {

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_theme_downloaded, null, false);
        return () -> root;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getBinding().getRoot().findViewById(R.id.screen_action).setOnClickListener(v -> finish());
        AppUtils4.startCoroutineWithDefaults(ListUtils2.createDefaultScope(), CoroutineDispatchers.IO, null,
                new ResumableTask(this, null, (byte) 15), 2);
    }

    /** Shows how many downloaded themes the load found. */
    public void showThemes() {
        ((android.widget.TextView) getBinding().getRoot().findViewById(R.id.screen_message))
                .setText(getResources().getQuantityString(R.plurals.themes_downloaded_count, themes.size(), themes.size()));
    }



    /** The downloaded themes the list shows, read from the theme database. */
    public final java.util.ArrayList themes = new java.util.ArrayList<>();
}
