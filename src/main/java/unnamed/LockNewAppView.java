/*
 * Shows a full-screen overlay window, added through WindowManager, that offers to lock newly found
 * apps. setCandidates keeps only the apps that AppLockManager can build info for, then sends the
 * handler a message. show adds the inflated layout as an overlay, wires the click listeners and
 * calls updateView. updateView uses a list layout for several candidates and a single-app layout
 * otherwise. List taps update selectedApps through onItemClick, and the close and lock actions
 * clear AppLockManager's newApps and remove the window through hide. candidates stays null until
 * setCandidates runs, and updateView reads it, so setCandidates must come first.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.receiver.MasterReceiver;
import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class LockNewAppView extends FrameLayout implements View.OnClickListener, ItemClickListener<AppItem> {
    /**
     * One static callback shared by the handler of every instance.
     */
    public static final DispatchFunction CALLBACK = new DispatchFunction((byte) 19);
    public final Application app;
    public final WindowManager windowManager;
    public final FrameLayout rootView;
    public final LockNewAppBinding binding;
    public final LockScreenHandler handler;
    public final Log2 listener;
    /**
     * Rebuilt as a new list on each setCandidates call, so the caller's list is not kept.
     */
    public ArrayList<AppItem> candidates;
    /**
     * Apps currently picked; each add is guarded by a contains check, so no app appears twice.
     */
    public final ArrayList<AppItem> selectedApps;
    /**
     * Created on the first multi-app updateView and then reused through replaceAllItems.
     */
    public LockNewAppAdapter adapter;

    public LockNewAppView(Application application, Log2 listener) {
        super(application, null, 0);
        selectedApps = new ArrayList<>();
        this.app = application;
        this.handler = new LockScreenHandler(this, CALLBACK);
        ConfigContextFactory.updateResourcesLocale(application);
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(application);
        int layoutId = R.layout.dialog_lock_new_app;
        // Inflated with no parent; it is attached only when show adds it to the window manager.
        FrameLayout root = this.rootView = (FrameLayout) inflater.inflate(layoutId, null, false);
        int viewId = R.id.app_icon;
        // Each required view is looked up in turn, and the chain goes deeper only while lookups
        // succeed. viewId always holds the id last tried, so when a lookup fails it names the
        // missing view.
        AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.findViewById(viewId, root);
        if (appIcon != null) {
            viewId = R.id.app_name;
            TextView appName = (TextView) ViewFinder.findViewById(viewId, root);
            if (appName != null) {
                viewId = R.id.iv_single_select;
                AppCompatImageView singleSelect = (AppCompatImageView) ViewFinder.findViewById(viewId, root);
                if (singleSelect != null) {
                    viewId = R.id.layout_not_show_again;
                    LinearLayoutCompat notShowAgain = (LinearLayoutCompat) ViewFinder.findViewById(viewId, root);
                    if (notShowAgain != null) {
                        viewId = R.id.lock_new_app_list;
                        MaxHeightRecyclerView appList = (MaxHeightRecyclerView) ViewFinder.findViewById(viewId, root);
                        if (appList != null) {
                            viewId = R.id.lock_new_app_name;
                            AppCompatTextView lockNewAppName = (AppCompatTextView) ViewFinder.findViewById(viewId, root);
                            if (lockNewAppName != null) {
                                viewId = R.id.lock_new_app_view;
                                ConstraintLayout appView = (ConstraintLayout) ViewFinder.findViewById(viewId, root);
                                if (appView != null) {
                                    viewId = R.id.lock_new_bottom_tip;
                                    AppCompatTextView bottomTip = (AppCompatTextView) ViewFinder.findViewById(viewId, root);
                                    if (bottomTip != null) {
                                        viewId = R.id.lock_new_close;
                                        AppCompatTextView closeButton = (AppCompatTextView) ViewFinder.findViewById(viewId, root);
                                        if (closeButton != null) {
                                            viewId = R.id.lock_new_enter;
                                            // The enter view must exist, but it is not kept in the
                                            // binding.
                                            if ((AppCompatImageView) ViewFinder.findViewById(viewId, root) != null) {
                                                viewId = R.id.lock_new_icon;
                                                AppCompatImageView lockNewIcon = (AppCompatImageView) ViewFinder.findViewById(viewId, root);
                                                if (lockNewIcon != null) {
                                                    viewId = R.id.lock_new_single_layout;
                                                    ConstraintLayout singleLayout = (ConstraintLayout) ViewFinder.findViewById(viewId, root);
                                                    if (singleLayout != null) {
                                                        viewId = R.id.lock_new_xlock;
                                                        ConstraintLayout xlockLayout = (ConstraintLayout) ViewFinder.findViewById(viewId, root);
                                                        if (xlockLayout != null) {
                                                            viewId = R.id.lock_sure;
                                                            AppCompatTextView sureButton = (AppCompatTextView) ViewFinder.findViewById(viewId, root);
                                                            if (sureButton != null) {
                                                                viewId = R.id.lock_tip;
                                                                TextView lockTip = (TextView) ViewFinder.findViewById(viewId, root);
                                                                if (lockTip != null) {
                                                                    viewId = R.id.navigation_bar_margin;
                                                                    FrameLayout navigationBarMargin = (FrameLayout) ViewFinder.findViewById(viewId, root);
                                                                    if (navigationBarMargin != null) {
                                                                        LockNewAppBinding newBinding = new LockNewAppBinding(root, appIcon, appName, singleSelect, notShowAgain, appList, lockNewAppName, appView, bottomTip, closeButton, lockNewIcon, singleLayout, xlockLayout, sureButton, lockTip, navigationBarMargin);
                                                                        this.binding = newBinding;
                                                                        AppUtils2.notifyScreenSizeChanged(0, appView);
                                                                        // The service name is decoded at runtime and the
                                                                        // result is cast to WindowManager; show and hide
                                                                        // depend on this field.
                                                                        this.windowManager = (WindowManager) this.getContext().getSystemService(StringUtils.decode("", ""));
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the resource name of that id goes into the
        // message.
        String resourceName = root.getResources().getResourceName(viewId);
        Logger4.throwNullPointer(new StringBuilder(StringUtils.decode("", "")).append(resourceName).toString());
        // Runs only if throwNullPointer returns; throwing null raises a NullPointerException.
        throw null;
    }

    private WindowManager.LayoutParams getWindowLayoutParams() {
        int windowType;
        // Overlay window type: application overlay on API 26+, system alert before that.
        if (Build.VERSION.SDK_INT >= 26) {
            windowType = 2038;
        } else {
            windowType = 2003;
        }

        // Width and height of -1 make the window fill the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, windowType, 4457216, -3);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowCompatHelper.setLayoutInDisplayCutoutMode(params, 1);
        }
        // A value of 0 leaves the window with no animation resource.
        params.windowAnimations = 0;
        return params;
    }

    public final void show() {
        // A root that already has a parent is on screen, so a second show neither adds it twice
        // nor rewires it.
        if (this.rootView.getParent() == null) {
            this.windowManager.addView(this.rootView, this.getWindowLayoutParams());
            // Immersive sticky full screen with hidden status and navigation bars.
            this.rootView.setSystemUiVisibility(5890);
            ((AppCompatTextView) this.binding.closeButton).setOnClickListener(this);
            ((ConstraintLayout) this.binding.xlockLayout).setOnClickListener(this);
            ((LinearLayoutCompat) this.binding.notShowAgainLayout).setOnClickListener(this);
            ((AppCompatTextView) this.binding.sureButton).setOnClickListener(new ClickDispatcher2(this, (byte) 13));
            // The content is filled in after the window is added, so updateView reads the
            // candidates as they stand at that point.
            this.updateView();
            // Only when locking is enabled is a FlagsHolder with mode 2 posted on the channel
            // named after FlagsHolder's class.
            if (AppLockManager.isLockEnabled()) {
                FlagsHolder flags = new FlagsHolder();
                flags.mode = 2;
                EventBusHolder bus = EventBusHolder.bus;
                bus.channel(FlagsHolder.class.getName()).post(flags);
            }

        }
    }

    public final void hide() {
        ViewManager manager = this.windowManager;
        if (manager != null) {
            FrameLayout root = this.rootView;
            // Removal happens only while attached, so calling hide when nothing is shown does
            // nothing.
            if (root != null && root.isAttachedToWindow()) {
                manager.removeView(this.rootView);
            }

        }
    }

    public final void setCandidates(ArrayList<AppItem> candidates) {

        this.candidates = new ArrayList<>();
        Iterator iterator = candidates.iterator();

        while (iterator.hasNext()) {
            AppItem item = (AppItem) iterator.next();
            // An item is kept only when buildAppInfo gives a non-null result; for example, three
            // items with one null result leave two candidates.
            Object found = AppLockManager.getInstance(this.getContext()).buildAppInfo(this.getContext(), item.packageName);

            if (found != null) {
                this.candidates.add(item);
            }
        }

        // With nothing left, the pending newApps are cleared, and no handler message or event is
        // sent.
        if (this.candidates.isEmpty()) {
            AppLockManager.getInstance(this.getContext()).newApps.clear();
        } else {
            // The handler gets message 200 when the overlay is already attached and 100 when it is
            // not.
            if (this.rootView.isAttachedToWindow()) {
                this.handler.sendEmptyMessage(200);
            } else {
                this.handler.sendEmptyMessage(100);
            }

            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        }
    }

    public final void updateView() {
        LauncherIconManager iconManager = LauncherIconManager.getInstance();
        Application app = this.app;

        IconItem current = iconManager.getCurrentItem(this.app);
        LockNewAppBinding binding = this.binding;
        AppCompatImageView appIcon = (AppCompatImageView) binding.appIcon;
        AppCompatImageView lockNewIcon = (AppCompatImageView) binding.lockNewIcon;
        AppCompatTextView sureButton = (AppCompatTextView) binding.sureButton;
        ConstraintLayout singleLayout = (ConstraintLayout) binding.singleLayout;
        AppCompatTextView bottomTip = (AppCompatTextView) binding.bottomTip;
        MaxHeightRecyclerView appList = (MaxHeightRecyclerView) binding.appList;
        // The current icon item's count is used as the image resource for the app icon.
        appIcon.setImageResource(current.count);

        CharSequence title = AppInfoUtils.resolveString(current.getStringResId(), app);
        // When the resolved title equals one fixed string resource, a different fixed resource is
        // shown instead of the title.
        if (TextUtils.equals(title, app.getString(2131820893))) {
            ((AppCompatTextView) binding.lockNewAppName).setText(2131820639);
        } else {
            ((AppCompatTextView) binding.lockNewAppName).setText(AppInfoUtils.resolveString(current.getStringResId(), app));
        }

        // Two or more candidates use the list layout; zero or one use the single-app layout below.
        if (this.candidates.size() > 1) {
            appList.setVisibility(View.VISIBLE);
            bottomTip.setVisibility(View.VISIBLE);
            singleLayout.setVisibility(View.GONE);
            Iterator iterator = this.candidates.iterator();

            while (iterator.hasNext()) {
                AppItem item = (AppItem) iterator.next();
                // Every candidate starts unselected, so the user picks afresh each time the view
                // is updated.
                item.selectState = 0;
            }

            this.selectedApps.clear();
            AccessUtil.getInstance();
            // The sure button stays disabled at half alpha until onItemClick adds a pick.
            sureButton.setEnabled(false);
            sureButton.setAlpha(0.5F);
            appList.setLayoutManager(new LinearLayoutManager(this.getContext()));
            if (this.adapter == null) {
                LockNewAppAdapter newAdapter = new LockNewAppAdapter(this.getContext(), this.candidates);
                this.adapter = newAdapter;
                newAdapter.expansionListener = new ExpansionListener(this, (byte) 29);
                appList.setAdapter(newAdapter);
            } else {
                // Reusing the adapter keeps its expansion listener and refreshes its items to the
                // new candidates.
                this.adapter.replaceAllItems(this.candidates);
            }
        } else {
            appList.setVisibility(View.GONE);
            bottomTip.setVisibility(View.GONE);
            singleLayout.setVisibility(View.VISIBLE);
            ((TextView) binding.lockTip).setText(app.getString(2131821345));
            AccessUtil.getInstance();
            sureButton.setEnabled(true);
            sureButton.setAlpha(1.0F);

            this.selectedApps.clear();
            AppItem selected = null;
            // Exactly one candidate is selected on its own and added to selectedApps. With zero
            // candidates selectedApps stays empty and no name or icon is set.
            if (this.candidates.size() == 1) {
                AppItem first = (AppItem) this.candidates.get(0);
                selected = first;
                selected.selectState = 1;
                if (!this.selectedApps.contains(first)) {
                    this.selectedApps.add(first);
                }
            }

            if (selected != null) {
                ((TextView) binding.appName).setText(selected.getLabel());

                // If the icon load cannot be set up, the overlay is hidden instead of showing a
                // half-filled card.
                try {
                    MarginUtils.applyMarginRes(R.dimen.dp_16, lockNewIcon);
                    RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(this).asDrawable();
                    Object fallback = IconLoader.fallback;
                    String packageName = selected.packageName;
                    PackageManager packageManager = app.getPackageManager();
                    RequestBuilder<Drawable> loading = request.load(new IconLoader(packageManager, packageName));
                    // IconLoader.fallback is unboxed and used as the error image resource when the
                    // icon fails to load.
                    RequestBuilder<Drawable> configured = loading.error((int) (Integer) fallback);
                    configured.transition(DrawableTransitionOptions.withCrossFade()).into(lockNewIcon);
                } catch (Exception e) {
                    this.hide();
                }
            }
        }
    }

    /** A tapped app joins or leaves selectedApps; the sure button works only with an app picked. */
    @Override
    public final void onItemClick(int position, AppItem app) {
        // selectState is read as the adapter left it for this tap: 1 adds the app, and any other
        // value removes it.
        if (app.selectState == 1) {
            if (!this.selectedApps.contains(app)) {
                this.selectedApps.add(app);
            }
        } else {
            this.selectedApps.remove(app);
        }
        // Example: removing the only selected app leaves the list empty, so the button is disabled
        // and set to 0.5 alpha.
        boolean any = !this.selectedApps.isEmpty();
        this.binding.sureButton.setEnabled(any);
        this.binding.sureButton.setAlpha(any ? 1.0F : 0.5F);
    }

    @Override
    public final void onClick(View view) {
        Context context = this.app;
        // Closing drops every pending new app and hides the overlay. When a listener exists,
        // SharedHolder's state is also cleared.
        if (view.getId() == R.id.lock_new_close) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));

            AppLockManager.getInstance(this.getContext()).newApps.clear();
            this.hide();
            if (this.listener != null) {
                HashMap receivers = MasterReceiver.receivers;

                SharedHolder.getInstance().state = null;
            }
        } else if (view.getId() == R.id.lock_new_xlock) {
            try {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));

                // LockSelfActivity is started only when BaseApplication.isLoggedIn is false, and
                // it gets an AppItem extra. The cleanup that follows runs either way.
                if (!BaseApplication.isLoggedIn) {
                    Intent intent = new Intent(context, LockSelfActivity.class);
                    intent.putExtra(StringUtils.decode("", ""), new AppItem(StringUtils.decode("", "")));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                }

                AppLockManager.getInstance(this.getContext()).newApps.clear();
                this.hide();
                if (this.listener != null) {
                    HashMap receivers = MasterReceiver.receivers;
                    SharedHolder.getInstance().state = null;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.layout_not_show_again) {
            // The stored flag is flipped, with true as the default. Example: with no value stored
            // it reads true, false is written, and the icon becomes ic_selected_small.
            AppPrefs.putValue(AppPrefs.getBoolean2("enable_lock_new_app", true) ^ true, "enable_lock_new_app");
            AppCompatImageView selectIcon = (AppCompatImageView) this.binding.selectIcon;
            // A true flag shows the unselected icon, so the checked box stands for a disabled
            // feature.
            int iconRes = AppPrefs.getBoolean2("enable_lock_new_app", true) ? R.drawable.ic_unselected_small : R.drawable.ic_selected_small;
            selectIcon.setImageResource(iconRes);
        }

    }
}
