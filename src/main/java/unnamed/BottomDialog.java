package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The video player's control panel as its clicks see it (ClickDispatcher3 kinds 7 to 10, TaggedClickListener
 * kind 7): the mode toggle and its two looks, the settings list shown in a pop-up next to the anchor, with the
 * option and choice lists it switches to, and the option dialog.
 */
public class BottomDialog extends FrameLayout {
    /** The playback speeds offered, slowest first. */
    public static final float[] presetValues = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public String inactiveDescription;
    public Drawable inactiveDrawable;
    public String activeDescription;
    public Drawable activeDrawable;
    public Object modeListener;
    public boolean active;
    public ImageView toggleButton;
    public ImageView minimalToggleButton;
    public PlayerInterface player;
    public SettingsAdapter settingsAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public View anchorView;
    public RecyclerView.Adapter optionAdapter;
    public RecyclerView.Adapter choiceAdapter;
    public Dialog dialog;
    public Object selectedOption;

    public BottomDialog(Context context) {
        super(context);
        settingsView = new RecyclerView(context);
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** Shows the panel with its toggles in their current state. */
    public void show() {
        setVisibility(VISIBLE);
        update();
    }

    /** Puts the toggle buttons in the look of the current mode. */
    public void update() {
        Drawable drawable = active ? activeDrawable : inactiveDrawable;
        String description = active ? activeDescription : inactiveDescription;
        for (ImageView button : new ImageView[] {toggleButton, minimalToggleButton}) {
            if (button != null) {
                button.setImageDrawable(drawable);
                button.setContentDescription(description);
            }
        }
    }

    /** Shows the list in the settings pop-up, under the anchor. */
    public void showAdapter(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        if (anchor != null) {
            settingsWindow.showAsDropDown(anchor);
        }
    }

    /** Takes the option picked in the option dialog. */
    public static void applyOption(BottomDialog dialog, Object option) {
        dialog.selectedOption = option;
        dialog.update();
    }

    /** The rows of the settings list: the current value shown beside each setting. */
    public static final class SettingsAdapter {
        public final String[] values;

        public SettingsAdapter(String[] values) {
            this.values = values;
        }
    }
}
