/*
 * Builds a bottom-sheet update guide that shows one of two layouts, chosen from an update type
 * string. inflateBinding looks up every child view, and onCreate needs the binding it returns.
 * onCreate picks the type and fills in either the new-version layout or the major-update layout.
 * The new-version layout has version text, a text variant that carries a generated count or
 * rating, and sorted guide items in a RecyclerView. The major-update layout inflates one text line
 * per entry for the current language, and onCreate then wires the close and update clicks.
 * highlightText styles marked text for both layouts, nextCounter advances a counter kept on a
 * shared holder, and show notifies the listener.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

import billing.ResultCallback;

import unnamed.ApkItemBinding;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.BaseBottomSheetDialog;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.ConfigContextFactory;
import unnamed.ConfigStore;
import unnamed.DebugLogger;
import unnamed.DialogCancelAction;
import unnamed.DismissListener;
import unnamed.FeatureChecker;
import unnamed.FontLoader;
import unnamed.FontSpan;
import unnamed.GuideClickListener;
import unnamed.GuideItem;
import unnamed.ItemTouchCallback;
import unnamed.IterableUtils;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.Logger4;
import unnamed.MediaComponentFactory;
import unnamed.MultiTypeHelper;
import unnamed.PrefsCache;
import unnamed.StateHolder;
import unnamed.StringUtil;
import unnamed.StringUtils;
import unnamed.TypedComparator;
import unnamed.UpdateAdapter;
import unnamed.UpdateInfo;
import unnamed.UpgradeGuideBinding;
import unnamed.UpgradeListener;
import unnamed.ViewFinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CustomUpgradeGuideDialog extends BaseBottomSheetDialog {

    /**
     * May be null; its onConfirm runs each time show is called.
     */
    public final UpgradeListener listener;

    /**
     * Narrowed to a byte. Zero (defaultType) makes onCreate use updateInfo's type as is; any other
     * value goes through the debug and feature checks instead.
     */
    public final byte updateType;

    public final UpdateInfo updateInfo;
    public final StateHolder stateHolder;

    public final Activity activity;

    /**
     * titleText holds a placeholder until onCreate records the chosen type, and isLocalized starts
     * true but is recomputed only on the new-version path.
     */
    public CustomUpgradeGuideDialog(Activity activity, StateHolder stateHolder,
                              UpdateInfo updateInfo, int type, UpgradeListener listener, ConfigStore configStore) {
        super(activity, R.style.BottomSheetDialog);
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.updateInfo = updateInfo;
        updateType = (byte) type;
        this.listener = listener;
        this.config = configStore;
        this.isLocalized = true;
        this.titleText = StringUtils.decode("", "");
    }

    /** The mode in which the guide shows the type its info gives. */
    public static final int defaultType = 0;

    /** The text variant (1 to 3) that the guide shows; null picks one at random. */
    public Integer fixedVariant;

    /**
     * Delegates with a null ConfigStore, so config stays null here, and resultCallback is not
     * stored; fixedVariant is set after the delegation.
     */
    public CustomUpgradeGuideDialog(Activity activity, StateHolder stateHolder, UpdateInfo updateInfo, int type,
                                    UpgradeListener listener, Integer fixedVariant, ResultCallback resultCallback) {
        this(activity, stateHolder, updateInfo, type, listener, (ConfigStore) null);
        this.fixedVariant = fixedVariant;
    }

    public AppCompatTextView primaryText;
    public AppCompatTextView descText;
    public AppCompatTextView moreLink;
    public RecyclerView recyclerView;

    /**
     * Created anew by each onCreate that takes the new-version path and left as it was on the
     * major-update path.
     */
    public UpdateAdapter adapter;

    /**
     * Inflates without a parent and checks the required children in a fixed order; id always holds
     * the last id looked up, so a missing child's resource name is what reaches
     * Logger4.throwNullPointer.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.upgrade_bottom_dialog_custom_upgrade_guide, null, false);
        int id = R.id.cl_content;
        // cl_content is only checked for presence; the binding uses the inflated root itself, cast
        // to ConstraintLayout.
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cl_content, view) != null) {
            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, view);
            if (ivClose != null) {
                id = R.id.iv_top_bg;
                AppCompatImageView ivTopBg = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_top_bg, view);
                if (ivTopBg != null) {
                    id = R.id.ll_text_A;
                    LinearLayout llTextA = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_text_A, view);
                    if (llTextA != null) {
                        id = R.id.ll_text_B;
                        LinearLayout llTextB = (LinearLayout) ViewFinder.findChildViewById(R.id.ll_text_B, view);
                        if (llTextB != null) {
                            id = R.id.midVertical;
                            if ((Guideline) ViewFinder.findChildViewById(R.id.midVertical, view) != null) {
                                id = R.id.rcv_update_list_A;
                                RecyclerView rcvUpdateListA = (RecyclerView) ViewFinder.findChildViewById(R.id.rcv_update_list_A, view);
                                if (rcvUpdateListA != null) {
                                    id = R.id.tv_guide_A;
                                    AppCompatTextView tvGuideA = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_guide_A, view);
                                    if (tvGuideA != null) {
                                        id = R.id.tv_guide_desc;
                                        AppCompatTextView tvGuideDesc = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_guide_desc, view);
                                        if (tvGuideDesc != null) {
                                            id = R.id.tv_no_list_A;
                                            AppCompatTextView tvNoListA = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_no_list_A, view);
                                            if (tvNoListA != null) {
                                                id = R.id.tv_title;
                                                AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, view);
                                                if (tvTitle != null) {
                                                    id = R.id.tv_update;
                                                    AppCompatTextView tvUpdate = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_update,
                                                            view);
                                                    if (tvUpdate != null) {
                                                        id = R.id.tv_update_recommend;
                                                        LinearLayout tvUpdateRecommend = (LinearLayout) ViewFinder.findChildViewById(R.id.tv_update_recommend,
                                                                view);
                                                        if (tvUpdateRecommend != null) {
                                                            id = R.id.tv_update_version;
                                                            AppCompatTextView tvUpdateVersion = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_update_version,
                                                                    view);
                                                            if (tvUpdateVersion != null) {
                                                                return new UpgradeGuideBinding((ConstraintLayout) view, ivClose, ivTopBg,
                                                                        llTextA, llTextB, rcvUpdateListA, tvGuideA, tvGuideDesc, tvNoListA,
                                                                        tvTitle, tvUpdate, tvUpdateRecommend, tvUpdateVersion);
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
        // Reached only when a lookup returned null; id names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    public final ConfigStore config;
    public boolean isLocalized;
    public AppCompatImageView iconView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int n2 = 8;
        super.onCreate(savedInstanceState);
        // Outside touches don't cancel the dialog, and cancel and dismiss go to listeners told
        // apart by their byte tags.
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new DialogCancelAction(this, (byte) n2));
        setOnDismissListener(new DismissListener(this, (byte) 1));
        UpgradeGuideBinding upgradeGuideBinding = (UpgradeGuideBinding) binding;
        AppCompatTextView tvVersion = upgradeGuideBinding.tvUpdateVersion;
        TextView tv_header = upgradeGuideBinding.tvTitle;
        LinearLayout llContainer = upgradeGuideBinding.llTextB;
        View llLeft = upgradeGuideBinding.llTextA;
        View llRight = upgradeGuideBinding.tvUpdateRecommend;
        // Kept as fields so that the null checks below and the click wiring at the end work on the
        // same views.
        this.primaryText = tvVersion;
        this.descText = upgradeGuideBinding.tvGuideA;
        this.moreLink = upgradeGuideBinding.tvUpdate;
        this.recyclerView = upgradeGuideBinding.rcvUpdateListA;
        this.iconView = upgradeGuideBinding.ivTopBg;
        String type;
        // Type choice: updateType 0 takes updateInfo.type directly. Debug builds choose by
        // comparing a stored preference. Release builds compare the info type with a fixed string
        // and ask the FeatureChecker in stateHolder.callback about flag 0 or 1. A null
        // stateHolder, a null checker or a disabled flag falls to the respective else branch.
        if (this.updateType == 0) {
            type = this.updateInfo.type;
        } else if (DebugLogger.isDebug()) {
            if (StringUtils.decode("", "")
                    .equals(AppPrefs.getString(StringUtils.decode("", ""), StringUtils.decode("", "")))) {
                type = StringUtils.decode("", "");
            } else {
                type = StringUtils.decode("", "");
            }
        } else if (this.updateInfo.type.equals(StringUtils.decode("", ""))) {
            if (this.stateHolder != null) {
                FeatureChecker checker = (FeatureChecker) this.stateHolder.callback;
                if (checker != null && checker.isEnabled(0)) {
                    type = StringUtils.decode("", "");
                } else {
                    type = StringUtils.decode("", "");
                }
            } else {
                type = StringUtils.decode("", "");
            }
        } else if (this.stateHolder != null) {
            FeatureChecker checker = (FeatureChecker) this.stateHolder.callback;
            if (checker != null && checker.isEnabled(1)) {
                type = StringUtils.decode("", "");
            } else {
                type = StringUtils.decode("", "");
            }
        } else {
            type = StringUtils.decode("", "");
        }
        // getTitleText returns this value, and the variant block below compares against it.
        titleText = type;
        // One type string selects the new-version layout; every other value selects the
        // major-update layout.
        if (type.equals(StringUtils.decode("", ""))) {
            Context context = activity;
            if (iconView != null) {
                AppCompatImageView appCompatImageView = iconView;
                int n;
                // Right-to-left languages get the mirrored artwork.
                if (ConfigContextFactory.isRtlLanguage()) {
                    n = R.mipmap.img_new_version_rtl;
                } else {
                    n = R.mipmap.img_new_version;
                }
                appCompatImageView.setImageResource(n);
            }
            View textView = primaryText;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            AppCompatTextView appCompatTextView = upgradeGuideBinding.tvNoListA;
            llRight.setVisibility(View.GONE);
            llLeft.setVisibility(View.VISIBLE);
            llContainer.setVisibility(View.GONE);
            String lang = ConfigContextFactory.getLanguageTag();
            // True only when the current language tag equals one fixed string; it decides below
            // between the guide list and the fallback text.
            this.isLocalized = lang.equals(StringUtils.decode("", ""));
            TextView textView2 = primaryText;
            if (textView2 != null) {
                String version = this.updateInfo.version;
                textView2.setText(StringUtils.decode("", "") + version);
            }
            tv_header.setText(context.getString(2131820606));
            TextView descView = descText;
            if (descView != null) {
                // Stays empty when titleText doesn't match, and then descText is set to an empty
                // string.
                String cheatDetailText = "";
                if (Checks.areEqual(titleText, StringUtils.decode("", ""))) {
                    // Math.random() is in [0,1), so floor(r*3+1) is 1, 2 or 3 with equal odds,
                    // e.g. r=0.7 gives floor(3.1)=3. A fixedVariant outside 1 to 3 reaches default
                    // and leaves the text empty.
                    int n3 = fixedVariant != null ? fixedVariant : (int) Math.floor(Math.random() * 3 + 1);
                    String cheatText;
                    switch (n3) {
                        case 1: {
                            // Variants 1 and 2 each call nextCounter, so every dialog that shows
                            // them raises the held counter before it is formatted.
                            String count = formatCount(nextCounter());
                            cheatText = StringUtils.decode("", "") + count + StringUtils.decode("", "");
                            cheatDetailText = AppUtils.builderOf(context.getString(2131821355, cheatText))
                                    .append(StringUtils.decode("", "")).toString();
                            break;
                        }
                        case 2: {
                            String count = formatCount(nextCounter());
                            cheatText = StringUtils.decode("", "") + count + StringUtils.decode("", "");
                            cheatDetailText = AppUtils.builderOf(context.getString(2131821356, cheatText))
                                    .append(StringUtils.decode("", "")).toString();
                            break;
                        }
                        case 3: {
                            // The range is inclusive, so dividing by 10 gives a value from 95.1 to
                            // 99.8.
                            IntRange randomRange = new IntRange(951, 998);
                            Random random = Random.Default;
                            float rating = RangesKt.random(randomRange, random) / 10.0F;
                            cheatText = StringUtils.decode("", "") + rating + StringUtils.decode("", "");
                            cheatDetailText = AppUtils.builderOf(context.getString(2131821357, cheatText))
                                    .append(StringUtils.decode("", "")).toString();
                            break;
                        }
                        default:
                            break;
                    }
                }
                descView.setText(highlightText(cheatDetailText));
            }
            Context ctx = getContext();
            // Throws if the dialog has no context.
            adapter = new UpdateAdapter(Objects.requireNonNull(ctx));
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            }
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(adapter);
            }
            UpdateAdapter updateAdapter = adapter;
            if (updateAdapter != null) {
                // A null guide gives an empty list, which clears the adapter below. Otherwise the
                // items are sorted with the comparator tagged 6, and only their text is kept; 10
                // is the capacity used when the size can't be read.
                Iterable sortedItems = updateInfo.guide == null ? new ArrayList<GuideItem>()
                        : CollectionUtils.sortedWith(updateInfo.guide.items, new TypedComparator((byte) 6));
                int size = IterableUtils.collectionSizeOrDefault(sortedItems, 10);
                ArrayList texts = new ArrayList<>(size);
                for (GuideItem it : (Iterable<GuideItem>) sortedItems) {
                    texts.add(it.text);
                }
                // Replaces the adapter's list in place, and notifyDataSetChanged is needed because
                // every row may have changed.
                ArrayList items = updateAdapter.items;
                items.clear();
                items.addAll(texts);
                updateAdapter.notifyDataSetChanged();
            }
            // When localized, the description is formatted from two string resources plus a
            // suffix; otherwise it is a single string resource.
            upgradeGuideBinding.tvGuideDesc.setText(isLocalized
                    ? AppUtils.builderOf(context.getString(2131821416, context.getString(2131822198)))
                    .append(StringUtils.decode("", "")).toString()
                    : context.getString(2131821354));
            appCompatTextView.setText(AppUtils.builderOf(context.getString(2131821417))
                    .append(StringUtils.decode("", "")).toString());
            // isLocalized leaves exactly one of the guide list and tvNoListA visible.
            View recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                recyclerView3.setVisibility(isLocalized ? View.VISIBLE : View.GONE);
            }
            appCompatTextView.setVisibility(!isLocalized ? View.VISIBLE : View.GONE);
        } else {
            Context context = activity;
            if (iconView != null) {
                AppCompatImageView appCompatImageView = iconView;
                int n;
                if (ConfigContextFactory.isRtlLanguage()) {
                    n = R.mipmap.img_major_update_rtl;
                } else {
                    n = R.mipmap.img_major_update;
                }
                appCompatImageView.setImageResource(n);
            }
            View textView = primaryText;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            llRight.setVisibility(View.VISIBLE);
            llLeft.setVisibility(View.GONE);
            llContainer.setVisibility(View.VISIBLE);
            tv_header.setText(context.getString(2131821350));
            // Lines are looked up by the current language tag, and a tag with no entry falls back
            // to two string resources.
            HashMap map = this.updateInfo.localized.texts.map;
            String languageTag = ConfigContextFactory.getLanguageTag();
            List list = (List) map.get(languageTag);
            if (list == null) {
                list = CollectionsKt.listOf(new String[]{context.getString(2131821430), context.getString(2131821431)});
            }
            List localizedList = list;
            // Cleared first so that a repeated onCreate doesn't stack duplicate lines.
            llContainer.removeAllViews();
            int index = 0;
            for (Object element : localizedList) {
                int itemPosition = index;
                index++;
                TextView textView2 = null;
                // itemPosition turns negative only if the counter wraps past Integer.MAX_VALUE.
                if (itemPosition < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }

                String itemText = (String) element;
                View childView = LayoutInflater.from(llContainer.getContext())
                        .inflate(R.layout.upgrade_layout_update_b_item, llContainer, false);
                // A line is added only when the inflated root is an AppCompatTextView; otherwise
                // that entry is skipped without notice.
                if (childView instanceof AppCompatTextView) {
                    textView2 = (AppCompatTextView) childView;
                }
                if (textView2 != null) {
                    // Only the last line gets the suffix before highlighting; with two lines,
                    // index 1 gets it and index 0 does not.
                    CharSequence richText = itemPosition == localizedList.size() - 1
                            ? highlightText(AppUtils.builderOf(itemText).append(StringUtils.decode("", "")).toString())
                            : highlightText(itemText);
                    textView2.setText(richText);
                    llContainer.addView(textView2);
                }
            }
        }
        // Both use GuideClickListener and are told apart by tag 0 for close and 1 for update; the
        // update view is wired only if it was bound.
        upgradeGuideBinding.ivClose.setOnClickListener(new GuideClickListener(this, (byte) 0));
        View updateButton = moreLink;
        if (updateButton != null) {
            updateButton.setOnClickListener(new GuideClickListener(this, (byte) 1));
        }
    }

    /**
     * Styles the part of the text between the two markers with a bold font and accent color.
     */
    public final CharSequence highlightText(String rawText) {
        Context context = activity;
        String text = rawText.toString();
        // Text without the opening marker is returned untouched.
        if (!StringUtil.contains(text, StringUtils.decode("", ""), false)) {
            return rawText;
        }
        try {
            int boldStart = StringUtil.indexOf(text, StringUtils.decode("", ""), 0, false, 6);
            // The closing marker's index is moved back by 3 and serves as the exclusive end in
            // plainText; markers found at 2 and 7 give a span over positions 2 and 3.
            int boldEnd = StringUtil.indexOf(text, StringUtils.decode("", ""), 0, false, 6) - 3;
            String plainText = StringsKt.replace(StringsKt.replace(text, StringUtils.decode("", ""), "", false),
                    StringUtils.decode("", ""), "", false);
            SpannableString spannable = new SpannableString(plainText);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 0x12 is SPAN_INCLUSIVE_INCLUSIVE, so the font and
            // the colour cover the same range but treat insertions at the edges differently.
            spannable.setSpan(new FontSpan(FontLoader.getFont(R.font.poppins_semibold, context)), boldStart, boldEnd, 33);
            spannable.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_EA4F1A)), boldStart, boldEnd, 0x12);
            return spannable;
        } catch (Throwable e) {
            StringUtils.decode("", "");
            Logger2.error(e.toString());
            return rawText;
        }
    }

    /**
     * The byte is widened back to int, so a constructor type above 127 comes back changed: 200 is
     * returned as -56.
     */
    public final int getType() {
        return this.updateType;
    }

    /**
     * Splits the number into thousands and a remainder: 123456 gives 123 and 456. The remainder is
     * formatted with Locale.ENGLISH, so the digits don't depend on the device locale, and the two
     * parts are joined by a separator string.
     */
    public static String formatCount(int num) {
        int thousands = num / 1000;
        String formatted = String.format(Locale.ENGLISH, StringUtils.decode("", ""),
                Arrays.copyOf(new Object[] {Integer.valueOf(num % 1000)}, 1));
        return thousands + StringUtils.decode("", "") + formatted;
    }

    /**
     * The listener's onConfirm fires when the dialog is displayed, after the ItemTouchCallback
     * refresh and trackPlayback, not on a user action.
     */
    @Override
    public final void show() {
        super.show();
        ItemTouchCallback.getInstance();
        ItemTouchCallback.refresh();
        MediaComponentFactory.trackPlayback(this);
        UpgradeListener upgradeListener = this.listener;
        if (upgradeListener != null) {
            upgradeListener.onConfirm();
        }

    }

    /**
     * Advances the stored counter by a random step of up to a fifth of its distance to 130000.
     */
    public final int nextCounter() {
        // The value is cached on the shared holder's sizeHelper; only the first call reads it from
        // preferences, with a default of 100000.
        MultiTypeHelper helper = ApkItemBinding.registry;
        Activity ctx = activity;
        ApkItemBinding holder = helper.getSharedInstance(ctx);
        Integer cached = (Integer) holder.sizeHelper;
        if (cached == null) {
            Context holderContext = (Context) holder.context;
            cached = PrefsCache.lock.get(holderContext).prefs.getInt("", 100000);
            holder.sizeHelper = cached;
        }
        int current = cached;

        int maxBase = 130000;
        float factor = 0.2f;

        // Steps up by at most a fifth of the gap: current 100000 gives a gap of 30000, a step of
        // 6000 and a result in 100001 to 106000. From 129996 upward the step floors to 0 and the
        // value stays. A value above 130000 makes maxVal smaller than current, the range empty,
        // and random throws.
        int base = maxBase - current;
        float scaled = base * factor;
        float floored = (float) Math.floor(scaled);

        int maxVal = (int) floored + current;

        int newValue = current;
        if (current != maxVal) {
            IntRange range = new IntRange(current + 1, maxVal);
            Random random = Random.Default;
            newValue = RangesKt.random(range, random);
        }
        // The new value is handed to setValue on the same shared holder that was read above.
        helper.getSharedInstance(ctx).setValue(newValue);

        return newValue;
    }

    public final String getTitleText() {
        return titleText;
    }

    public String titleText;
}
