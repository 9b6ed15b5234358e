/*
 * Shows a notification FAQ screen made of five expandable question-and-answer items in a rounded
 * list, plus a feedback link. createBinding inflates the layout and checks the required child
 * views one by one, stopping with an error naming the first one that is missing. initAfterCreate
 * first runs two signature comparisons, and any mismatch or exception stops setup before the
 * toolbar, list and listeners are built. The items list is handed to the adapter as the same
 * instance, so both share one collection. onResume acts on dialog2 only when it is set and
 * showing.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.Logger4;

import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.viewbinding.ViewBinding;
import unnamed.AdContainer;
import unnamed.ClickHandler5;
import unnamed.Encodings;
import unnamed.FaqAdapter2;
import unnamed.FaqItem;
import unnamed.FaqScrollListener;
import unnamed.MultiRoleHandler;
import unnamed.NotifBinding;
import unnamed.PermissionDialog;
import unnamed.RoundOutlineProvider;
import unnamed.SignatureGuard;
import unnamed.AppIntegrityUtils;
import unnamed.ToastHelper;
import unnamed.ToolbarHolder;
import unnamed.ViewFinder;

public class NotificationFaqAnswerActivity extends BaseActivity {
    /**
     * Applied to the FAQ list in initAfterCreate, together with setClipToOutline, so the list's
     * content is clipped to the shape this provider gives.
     */
    public final RoundOutlineProvider outlineProvider = new RoundOutlineProvider(this, (byte) 2);
    /**
     * Read only in onResume; while it is null, or not showing, resuming does nothing beyond the
     * base class.
     */
    public PermissionDialog dialog2;
    /**
     * Holds FaqItem objects in display order; the same list object becomes the adapter's items, so
     * the adapter sees any later change to it.
     */
    public ArrayList items;
    @Override
    public final boolean isFaqScreen() {
        return true;
    }
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_notif_faq, null, false);
        // Tracks the view currently being looked up and moves on only after each lookup succeeds,
        // so on failure it names the first missing view; if the list and feedback views exist but
        // nsView does not, the message names nsView.
        int id = R.id.noti_faq_list;
        RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(R.id.noti_faq_list, view);
        if (list != null) {
            id = R.id.noti_feedback;
            AppCompatTextView feedback = (AppCompatTextView) ViewFinder.findChildViewById(R.id.noti_feedback, view);
            if (feedback != null) {
                id = R.id.nsView;
                // nsView and view_list_parent are only checked for presence; neither is kept in
                // the binding.
                if (ViewFinder.findChildViewById(R.id.nsView, view) != null) {
                    id = R.id.toolbar;
                    View toolbarView = ViewFinder.findChildViewById(R.id.toolbar, view);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarHolder toolbarHolder = new ToolbarHolder(toolbar);
                        if (ViewFinder.findChildViewById(R.id.view_list_parent, view) != null) {
                            return new NotifBinding(toolbarHolder, feedback, (ConstraintLayout) view, list);
                        }
                        id = R.id.view_list_parent;
                    }
                }
            }
        }
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        // The app signature has to match the expected hash; on some runs only a prefix of random length is compared.
        try {
            // The two substring offsets take 31 characters, the same length as the expected
            // string; a signature shorter than the end offset throws here, and the catch below
            // treats that as tampering.
            String signature = SignatureGuard.getSignature(this).substring(1676, 1707);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "2ac80a5f3b243d849f74899df683e61".getBytes(charset);
            // The parity of the current millisecond chooses between the partial check and a full
            // Arrays.equals of both byte arrays.
            if (System.currentTimeMillis() % 2L == 0L) {
                // With 31 bytes the bound is 31 / 2 = 15, and the loop compares indices 0 through
                // last inclusive, so only a leading part of the bytes is checked.
                int last = SignatureGuard.random.nextInt(0, actual.length / 2);
                for (int index = 0; index <= last; index++) {
                    if (actual[index] != expected[index]) {
                        SignatureGuard.onTampered();
                        // The NullPointerException from throw null is raised inside the try, so
                        // the catch below also runs: onTampered is called a second time and a new
                        // exception is thrown.
                        throw null;
                    }
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureGuard.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureGuard.onTampered();
            throw null;
        }
        // Same check as above against a second source, using different offsets and a different
        // expected value.
        try {
            String signature = AppIntegrityUtils.getSignature(this).substring(2554, 2585);
            Charset charset = Encodings.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "1fee6616695a883dfc3577f38c379fc".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int last = AppIntegrityUtils.random.nextInt(0, actual.length / 2);
                for (int index = 0; index <= last; index++) {
                    if (actual[index] != expected[index]) {
                        AppIntegrityUtils.onTampered();
                        throw null;
                    }
                }
            } else if (!Arrays.equals(expected, actual)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }

        ((NotifBinding) binding).toolbarHolder.toolbar.setTitle(R.string.notif_faq);
        // The toolbar has to be installed as the action bar before getSupportActionBar is called,
        // or that call has nothing to return.
        setSupportActionBar(((NotifBinding) binding).toolbarHolder.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((NotifBinding) binding).list.setOutlineProvider(outlineProvider);
        ((NotifBinding) binding).list.setClipToOutline(Boolean.TRUE);
        this.items = new ArrayList<>();
        this.items.clear();
        // createFaqItem leaves every item collapsed; the first item is then switched to expanded
        // so the list opens with one answer shown.
        FaqItem item1 = createFaqItem(R.drawable.ic_home_screen, R.drawable.ic_home_screen_select,
                getResources().getString(R.string.home_screen_faq_ques),
                getResources().getString(R.string.noti_home_screen_faq_ans, getResources().getString(R.string.app_name)));
        // Items get consecutive ids 8 to 12 in the order they are added.
        item1.id = 8;
        item1.expanded = true;
        this.items.add(item1);
        FaqItem item2 = createFaqItem(R.drawable.ic_locked_app, R.drawable.ic_locked_app_select,
                getResources().getString(R.string.locked_app_faq_ques, getResources().getString(R.string.app_name)),
                getResources().getString(R.string.noti_locked_app_faq_ans, getResources().getString(R.string.app_name),
                        getResources().getString(R.string.app_name)));
        item2.id = 9;
        this.items.add(item2);
        FaqItem item3 = createFaqItem(R.drawable.ic_noti_permiss, R.drawable.ic_noti_permiss_select,
                getResources().getString(R.string.noti_permiss_faq_ques),
                getResources().getString(R.string.noti_permiss_faq_ans));
        item3.id = 10;
        this.items.add(item3);
        FaqItem item4 = createFaqItem(R.drawable.ic_fully_displayed, R.drawable.ic_fully_displayed_select,
                getResources().getString(R.string.fully_displayed_faq_ques),
                getResources().getString(R.string.fully_displayed_faq_ans));
        item4.id = 11;
        this.items.add(item4);
        FaqItem item5 = createFaqItem(R.drawable.ic_being_split, R.drawable.ic_being_split_select,
                getResources().getString(R.string.being_split_faq_ques),
                getResources().getString(R.string.being_split_faq_ans, getResources().getString(R.string.app_name)));
        item5.id = 12;
        this.items.add(item5);
        ArrayList faqItems = this.items;
        FaqAdapter2 adapter = new FaqAdapter2();
        // Both start below zero, so neither can match a real list position when the adapter is
        // first attached.
        adapter.expandedPosition = -1;
        adapter.previousExpandedPosition = -2;
        adapter.activity = this;
        adapter.items = faqItems;
        adapter.fallbackActivity = this;
        ((NotifBinding) binding).list.setAdapter(adapter);
        ((NotifBinding) binding).list.setLayoutManager(new LinearLayoutManager(this));
        ((NotifBinding) binding).list.addItemDecoration(new FaqScrollListener(this, (byte) 4));
        // The click listener is set after setAdapter, so it is in place only once this line has
        // run.
        adapter.listener = new MultiRoleHandler(this, (byte) 9);
        ((NotifBinding) binding).feedback.setOnClickListener(new ClickHandler5(this, (byte) 24));
    }
    /**
     * Returns a new item that starts collapsed; callers set id and, where needed, expanded
     * afterwards.
     */
    public static FaqItem createFaqItem(@DrawableRes int icon, @DrawableRes int selectedIcon,
                                        String question, String answer) {
        FaqItem item = new FaqItem();
        item.icon = icon;
        item.selectedIcon = selectedIcon;
        item.expanded = false;
        item.question = question;
        item.answer = answer;
        return item;
    }
    @Override
    public final void onResume() {
        super.onResume();
        // When the dialog is showing and finishToggle reports true, it is dismissed and the
        // permission time is saved, and the toast appears only if battery optimization is already
        // ignored for this app.
        if (this.dialog2 != null && this.dialog2.isShowing()) {
            if (this.dialog2.finishToggle()) {
                this.dialog2.dismiss();
                AdContainer.getInstance().savePermissionTime(this);
                if (AppGuideUtils.getInstance().isBatteryOptimizationIgnored(this)) {
                    ToastHelper.showSuccessResToast(R.string.toast_disable_battery_optimization, this);
                }
            }
        }
    }
}
