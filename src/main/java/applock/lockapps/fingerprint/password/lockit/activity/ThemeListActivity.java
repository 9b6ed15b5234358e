/*
 * Shows a grid of themes from one category, picked by a string extra on the launching intent.
 * initContent reads that extra, refills the shared themes list from the matching list on
 * AppLockManager, sets the title and binds the list to a three-column RecyclerView through an
 * AdapterHolder. It also subscribes to an event-bus channel and registers a result launcher.
 * openThemeDetail packs one ThemeInfo into extras for ThemeDetailActivity, and onResume logs a
 * screen event tagged with screenName. initContent relies on the binding built by inflateBinding
 * being available through getBinding.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.ErrorReporter;

import unnamed.AppLockManager;

import androidx.viewbinding.ViewBinding;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.ArrayList;

import unnamed.ActionDispatcher3;
import unnamed.ActivityThemeListBinding;
import unnamed.PurchaseManager;
import unnamed.AdapterHolder;
import unnamed.Analytics;
import unnamed.AppUtils2;
import unnamed.BaseApplication;
import unnamed.CallbackDispatcher2;
import unnamed.ClickDispatcher;
import unnamed.CommonViewUtil;
import unnamed.DispatchAdapter;
import unnamed.EventBusHolder;
import unnamed.Logger4;
import unnamed.ActivityContract;
import unnamed.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ThemeInfo;
import unnamed.ViewFinder;

public final class ThemeListActivity extends BaseThemeActivity {
    /**
     * Stays null until the end of initContent, which registers it with an ActivityContract and a
     * DispatchAdapter as the result callback.
     */
    public ActivityResultLauncher activityResultLauncher;
    /**
     * Rebuilt on each initContent call and handed the themes list itself.
     */
    public AdapterHolder themeAdapter;
    public final String themeName;
    public final boolean trackingEnabled;
    /**
     * Passed to both the layout manager and setupGridSpan, so the column count and the span sizing
     * always agree.
     */
    public final byte spanCount = 3;
    /**
     * Cleared before it is refilled, so a repeated initContent does not duplicate entries.
     */
    public final ArrayList themes = new ArrayList<>();
    public String screenName;
    public String themeType;

    {
        // All three strings start empty. An unmatched type leaves screenName empty in the
        // analytics event, and themeName is sent empty in the detail extras.
        String str = "";
        this.themeType = str;
        this.themeName = str;
        this.screenName = str;
        this.trackingEnabled = true;
    }

    /**
     * Key of the intent extra that initContent reads to choose the theme category.
     */
    public static final String EXTRA_TYPE = StringUtils.decode("", "");

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so this root becomes the binding's root
        // view.
        View inflate = layoutInflater.inflate(R.layout.activity_theme_list, null, false);
        // Holds the id of the view being looked up at each step, so on failure it names the first
        // missing view.
        int i = R.id.iv_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.iv_back, inflate);
        if (appCompatImageView != null) {
            i = R.id.iv_vip_pro;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.find(R.id.iv_vip_pro, inflate);
            if (appCompatImageView2 != null) {
                i = R.id.layout_toolbar;
                if (ViewFinder.find(R.id.layout_toolbar, inflate) != null) {
                    i = R.id.rv_list;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(R.id.rv_list, inflate);
                    if (recyclerView != null) {
                        i = R.id.tv_title;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.find(R.id.tv_title, inflate);
                        if (appCompatTextView != null) {
                            return new ActivityThemeListBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, recyclerView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Appends the missing view's resource name to the message passed to
        // Logger4.throwNullPointer; the null return is reached only if that call returns.
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /** The VIP entry in the title bar shows while the user can still upgrade. */
    public final void setupVipIcon() {
        ((ActivityThemeListBinding) getBinding()).ivVipPro.setVisibility(PurchaseManager.canUpgrade() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void initContent(Bundle bundle) {
        super.initContent(bundle);
        // A missing extra becomes the empty string, which matches no case below, so the title
        // keeps its layout text and the grid stays empty.
        String stringExtra = getIntent().getStringExtra(EXTRA_TYPE);
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.themeType = stringExtra;
        ArrayList arrayList = this.themes;
        arrayList.clear();
        String str = this.themeType;
        // The hash only narrows the case. The equals check confirms the match, because different
        // strings can share a hash code. A string that hashes to a case but fails equals falls
        // through with nothing added.
        switch (str.hashCode()) {
            case 65:
                if (str.equals(StringUtils.decode("", ""))) {
                    this.screenName = StringUtils.decode("", "");
                    ((ActivityThemeListBinding) getBinding()).tvTitle.setText(ErrorReporter.getString(2131820627, BaseApplication.appContext));
                    arrayList.addAll(AppLockManager.getInstance(this).defaultThemes);
                    break;
                }
                break;
            case 67:
                if (str.equals(StringUtils.decode("", ""))) {
                    this.screenName = StringUtils.decode("", "");
                    ((ActivityThemeListBinding) getBinding()).tvTitle.setText(ErrorReporter.getString(2131821972, BaseApplication.appContext));
                    arrayList.addAll(AppLockManager.getInstance(this).colorThemes);
                    break;
                }
                break;
            case 76:
                if (str.equals(StringUtils.decode("", ""))) {
                    this.screenName = StringUtils.decode("", "");
                    ((ActivityThemeListBinding) getBinding()).tvTitle.setText(ErrorReporter.getString(2131821832, BaseApplication.appContext));
                    arrayList.addAll(AppLockManager.getInstance(this).imageThemes);
                    break;
                }
                break;
            case 80:
                if (str.equals(StringUtils.decode("", ""))) {
                    this.screenName = StringUtils.decode("", "");
                    ((ActivityThemeListBinding) getBinding()).tvTitle.setText(ErrorReporter.getString(2131821687, BaseApplication.appContext));
                    arrayList.addAll(AppLockManager.getInstance(this).pictureThemes);
                    break;
                }
                break;
        }
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(this, (byte) 18);
        final AdapterHolder adapterHolder = new AdapterHolder(this, true, actionDispatcher3);
        this.themeAdapter = adapterHolder;
        // The adapter is given the same list instance that the switch just filled.
        adapterHolder.setItems(arrayList);
        ((ActivityThemeListBinding) getBinding()).rvList.setAdapter(this.themeAdapter);
        ((ActivityThemeListBinding) getBinding()).rvList.setLayoutManager(new SafeGridLayoutManager(this.spanCount));
        // Sizes the grid cells from fixed dimensions and the same span count as the layout
        // manager.
        AppUtils2.setupGridSpan(((ActivityThemeListBinding) getBinding()).rvList, 150.0f, 178.0f, 12.0f, this.spanCount);
        CommonViewUtil.getInstance();
        // Item animations are turned off for this list.
        CommonViewUtil.disableItemAnimations(((ActivityThemeListBinding) getBinding()).rvList);
        // The observer is bound to this activity's lifecycle, so callbacks to CallbackDispatcher2
        // stop with it.
        EventBusHolder.bus.channel(StringUtils.decode("", "")).observe(this, new CallbackDispatcher2(this, (byte) 26));
        ((ActivityThemeListBinding) getBinding()).ivBack.setOnClickListener(new ClickDispatcher(this, (byte) 15));
        // Runs after the binding is in place, since it reads ivVipPro from it.
        setupVipIcon();
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityContract((byte) 1), new DispatchAdapter(this, (byte) 25));
        registerForActivityResult.getClass();
        this.activityResultLauncher = registerForActivityResult;
    }

    @Override
    public final View getVipIcon() {
        return ((ActivityThemeListBinding) getBinding()).ivVipPro;
    }

    /**
     * A default theme sends a fixed decoded value in place of its path. Width and height go only
     * when hasSize is true. For example, a non-default theme with hasSize false sends its path,
     * color, resId, isVip, name, this activity's themeName and id, with no size extras.
     */
    public final void openThemeDetail(ThemeInfo themeInfo) {
        Intent intent = new Intent(this, ThemeDetailActivity.class);
        String str;
        if (themeInfo.isDefault) {
            str = StringUtils.decode("", "");
        } else {
            str = themeInfo.path;
        }
        intent.putExtra(StringUtils.decode("", ""), str);
        intent.putExtra(StringUtils.decode("", ""), themeInfo.color);
        intent.putExtra(StringUtils.decode("", ""), themeInfo.resId);
        if (themeInfo.hasSize) {
            intent.putExtra(StringUtils.decode("", ""), themeInfo.width);
            intent.putExtra(StringUtils.decode("", ""), themeInfo.height);
        }
        intent.putExtra(StringUtils.decode("", ""), themeInfo.isVip);
        intent.putExtra(StringUtils.decode("", ""), themeInfo.name);
        intent.putExtra(StringUtils.decode("", ""), this.themeName);
        intent.putExtra(StringUtils.decode("", ""), themeInfo.id);
        startActivity(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // trackingEnabled is final and set to true in the initializer, so every resume logs the
        // event. The screen value is empty when the type matched no case.
        if (this.trackingEnabled) {
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), this.screenName);
        }
    }
}
