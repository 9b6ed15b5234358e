/*
 * Playback-speed picker shown over a player. The constructor inflates the layout, requires every
 * view by ID and keeps them in a binding. onCreate sizes the card, points the ruler at the current
 * speed, wires one shared click listener plus a ruler callback, and paints the first highlight.
 * refreshSpeedViews is the one place that restyles the eight preset buttons from the speed field.
 * setLayoutMode moves the card between a bottom layout and an end-docked panel, and window flags
 * are staged across the constructor, onStart and show.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.media.PlaySpeedSeekBar;

public final class PlaySpeedDialog extends BaseDialog {
    /**
     * Activity the dialog belongs to, used for screen measurements and for loading typefaces.
     */
    public final ViewModelDialogActivity context;
    public final PlaySpeedListener listener;
    public final DialogPlaySpeedBinding binding;
    /**
     * Current rate, e.g. 1.25F. formatSpeed and refreshSpeedViews compare it with == against the
     * eight presets, so only exact preset values highlight a button or get logged.
     */
    public float speed;
    /**
     * Screen height divided by width, computed in onCreate to pick the card width.
     */
    public float ratio;

    /**
     * 2 docks the card at the end edge, and any other value uses the bottom layout. The field
     * starts at 0, so calling setLayoutMode(0) on a new dialog changes nothing.
     */
    public int layoutMode;
    public final boolean immersive;
    /**
     * True when the shorter screen side is at most 720 px. It shrinks margins in the end-docked
     * layout and widens the card on near-square screens.
     */
    public final boolean smallScreen;
    /**
     * Picks the card background and which analytics event names are logged.
     */
    public final boolean videoMode;

    public PlaySpeedDialog(ViewModelDialogActivity context, boolean immersive, float speed, boolean videoMode, PlaySpeedListener listener) {
        super(context, 0);
        // Inflated without a parent; it becomes the content view further down.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_play_speed, null, false);
        // viewId is advanced before each lookup, so when a lookup returns null it holds that
        // view's ID for the error message. For example, a layout without tv_speed_0_5 fails naming
        // that ID.
        int viewId = R.id.iv_close;
        AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_close, inflate);
        if (ivClose != null) {
            viewId = R.id.tv_cur_speed;
            AppCompatTextView tvCurSpeed = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_cur_speed, inflate);
            if (tvCurSpeed != null) {
                viewId = R.id.tv_speed_0_2_5;
                AppCompatTextView tvSpeed02_5 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_0_2_5, inflate);
                if (tvSpeed02_5 != null) {
                    viewId = R.id.tv_speed_0_5;
                    AppCompatTextView tvSpeed05 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_0_5, inflate);
                    if (tvSpeed05 != null) {
                        viewId = R.id.tv_speed_0_7_5;
                        AppCompatTextView tvSpeed075 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_0_7_5, inflate);
                        if (tvSpeed075 != null) {
                            viewId = R.id.tv_speed_1;
                            AppCompatTextView tvSpeed1 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_1, inflate);
                            if (tvSpeed1 != null) {
                                viewId = R.id.tv_speed_1_2_5;
                                AppCompatTextView tvSpeed1_25 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_1_2_5, inflate);
                                if (tvSpeed1_25 != null) {
                                    viewId = R.id.tv_speed_1_5;
                                    AppCompatTextView tvSpeed1_5 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_1_5, inflate);
                                    if (tvSpeed1_5 != null) {
                                        viewId = R.id.tv_speed_1_7_5;
                                        AppCompatTextView tvSpeed1_75 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_1_7_5, inflate);
                                        if (tvSpeed1_75 != null) {
                                            viewId = R.id.tv_speed_2;
                                            AppCompatTextView tvSpeed2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_2, inflate);
                                            if (tvSpeed2 != null) {
                                                // tv_speed_max and tv_speed_min must exist even
                                                // though the binding does not receive them, because
                                                // setLayoutMode sets their margins by ID.
                                                viewId = R.id.tv_speed_max;
                                                AppCompatTextView tvSpeedMax = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_max, inflate);
                                                if (tvSpeedMax != null) {
                                                    viewId = R.id.tv_speed_min;
                                                    AppCompatTextView tvSpeetvSpeedMin = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_speed_min, inflate);
                                                    if (tvSpeetvSpeedMin != null) {
                                                        viewId = R.id.tv_title;
                                                        AppCompatTextView tvSpeetvTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tv_title, inflate);
                                                        if (tvSpeetvTitle != null) {
                                                            viewId = R.id.view_ruler;
                                                            PlaySpeedSeekBar viewRuler = (PlaySpeedSeekBar) ViewFinder.findChildViewById(R.id.view_ruler, inflate);
                                                            if (viewRuler != null) {
                                                                ConstraintLayout root = (ConstraintLayout) inflate;

                                                                // The root layout is passed both as the binding's
                                                                // view and as its root field.
                                                                DialogPlaySpeedBinding binding = new DialogPlaySpeedBinding((ConstraintLayout) inflate, root, ivClose, tvCurSpeed, tvSpeed02_5, tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed1_25, tvSpeed1_5, tvSpeed1_75, tvSpeed2, viewRuler);
                                                                setContentView(root);

                                                                this.listener = listener;
                                                                this.context = context;
                                                                this.speed = speed;
                                                                this.binding = binding;
                                                                this.immersive = immersive;
                                                                this.videoMode = videoMode;

                                                                // Only non-video mode gets the rounded card
                                                                // background; video mode keeps the layout's own.
                                                                if (!videoMode) {
                                                                    root.setBackgroundResource(R.drawable.bg_card_radius_26272e_20);
                                                                }

                                                                // Taking the smaller side makes the result the same
                                                                // in either orientation. A 1080x2400 screen gives
                                                                // 1080 and is not small, while 720x1600 gives 720
                                                                // and is small.
                                                                int wSize = Math.min(CommonViewUtil.getInstance().getScreenWidth(context), CommonViewUtil.getInstance().getScreenHeight(context));
                                                                smallScreen = wSize <= 720;

                                                                Window window = getWindow();
                                                                if (null != window) {
                                                                    // The window starts non-focusable. In immersive
                                                                    // mode, show() sets the immersive system UI flags
                                                                    // and only then clears this flag; otherwise the
                                                                    // dialog stays non-focusable.
                                                                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                                                                }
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
        // Reached only when a lookup returned null, so viewId names the first missing view.
        String missingId = inflate.getResources().getResourceName(viewId);
        Logger4.throwNullPointer("Missing required view with ID: ".concat(missingId));
        throw null;
    }

    /**
     * Maps exact preset speeds to analytics labels; 1F gives "1.0x". Any other value, such as
     * 1.3F, gives an empty string, which stops refreshSpeedViews from logging. All presets are
     * multiples of 0.25 and so exact in float, which keeps the == tests reliable.
     */
    public final String formatSpeed() {
        if (speed == 0.25F) return "0.25x";
        if (speed == 0.5F) return "0.5x";
        if (speed == 0.75F) return "0.75x";
        if (speed == 1F) return "1.0x";
        if (speed == 1.25F) return "1.25x";
        if (speed == 1.5F) return "1.5x";
        if (speed == 1.75F) return "1.75x";
        if (speed == 2F) return "2.0x";
        return "";
    }

    /**
     * Restyles all preset buttons from the speed field. onCreate passes true for init, so the
     * starting state is painted without logging a click.
     */
    public final void refreshSpeedViews(boolean init) {
        // Float concatenation gives "1.0X" for 1F and "0.25X" for 0.25F, a different format from
        // formatSpeed.
        String curSpeed = speed + "X";
        binding.tvCurSpeed.setText(curSpeed);

        int normalColor = Analytics.getColor(R.color.color_9FA3AD);
        int selectColor = Analytics.getColor(R.color.white);
        // The drawable named unselect is the one applied to the highlighted button below, and the
        // one named select goes on every other button.
        Drawable unselectDrawable = DrawableUtils.getDrawable(R.drawable.bg_button_blue_40_unselect, BaseApplication.appContext);
        Drawable selectDrawable = DrawableUtils.getDrawable(R.drawable.bg_4b4e5f_a40_r40, BaseApplication.appContext);

        // Every button is first reset to the normal color, background and typeface "2". This
        // strips the style from a previously highlighted button before at most one is highlighted
        // again.
        binding.tvSpeed025.setTextColor(normalColor);
        binding.tvSpeed05.setTextColor(normalColor);
        ((AppCompatTextView) binding.tvSpeed075).setTextColor(normalColor);
        ((AppCompatTextView) binding.tvSpeed1).setTextColor(normalColor);
        ((AppCompatTextView) binding.tvSpeed125).setTextColor(normalColor);
        ((AppCompatTextView) binding.tvSpeed15).setTextColor(normalColor);
        ((AppCompatTextView) binding.tvSpeed175).setTextColor(normalColor);
        ((AppCompatTextView) binding.tvSpeed2).setTextColor(normalColor);

        binding.tvSpeed025.setBackgroundDrawable(selectDrawable);
        binding.tvSpeed05.setBackgroundDrawable(selectDrawable);
        ((AppCompatTextView) binding.tvSpeed075).setBackgroundDrawable(selectDrawable);
        ((AppCompatTextView) binding.tvSpeed1).setBackgroundDrawable(selectDrawable);
        ((AppCompatTextView) binding.tvSpeed125).setBackgroundDrawable(selectDrawable);
        ((AppCompatTextView) binding.tvSpeed15).setBackgroundDrawable(selectDrawable);
        ((AppCompatTextView) binding.tvSpeed175).setBackgroundDrawable(selectDrawable);
        ((AppCompatTextView) binding.tvSpeed2).setBackgroundDrawable(selectDrawable);

        binding.tvSpeed025.setTypeface(TypefaceManager.loadTypeface(context, "2"));
        binding.tvSpeed05.setTypeface(TypefaceManager.loadTypeface(context, "2"));
        ((AppCompatTextView) binding.tvSpeed075).setTypeface(TypefaceManager.loadTypeface(context, "2"));
        ((AppCompatTextView) binding.tvSpeed1).setTypeface(TypefaceManager.loadTypeface(context, "2"));
        ((AppCompatTextView) binding.tvSpeed125).setTypeface(TypefaceManager.loadTypeface(context, "2"));
        ((AppCompatTextView) binding.tvSpeed15).setTypeface(TypefaceManager.loadTypeface(context, "2"));
        ((AppCompatTextView) binding.tvSpeed175).setTypeface(TypefaceManager.loadTypeface(context, "2"));
        ((AppCompatTextView) binding.tvSpeed2).setTypeface(TypefaceManager.loadTypeface(context, "2"));

        // At most one branch runs. A speed that is no preset, e.g. 1.3F, leaves all eight buttons
        // in the reset style.
        if (speed == 0.25F) {
            binding.tvSpeed025.setTextColor(selectColor);
            binding.tvSpeed025.setBackgroundDrawable(unselectDrawable);
            binding.tvSpeed025.setTypeface(TypefaceManager.loadTypeface(context, "1"));
        } else if (speed == 0.5F) {
            binding.tvSpeed05.setTextColor(selectColor);
            binding.tvSpeed05.setBackgroundDrawable(unselectDrawable);
            binding.tvSpeed05.setTypeface(TypefaceManager.loadTypeface(context, "1"));
        } else if (speed == 0.75F) {
            ((AppCompatTextView) binding.tvSpeed075).setTextColor(selectColor);
            ((AppCompatTextView) binding.tvSpeed075).setBackgroundDrawable(unselectDrawable);
            ((AppCompatTextView) binding.tvSpeed075).setTypeface(TypefaceManager.loadTypeface(context, "1"));
        } else if (speed == 1F) {
            ((AppCompatTextView) binding.tvSpeed1).setTextColor(selectColor);
            ((AppCompatTextView) binding.tvSpeed1).setBackgroundDrawable(unselectDrawable);
            ((AppCompatTextView) binding.tvSpeed1).setTypeface(TypefaceManager.loadTypeface(context, "1"));
        } else if (speed == 1.25F) {
            ((AppCompatTextView) binding.tvSpeed125).setTextColor(selectColor);
            ((AppCompatTextView) binding.tvSpeed125).setBackgroundDrawable(unselectDrawable);
            ((AppCompatTextView) binding.tvSpeed125).setTypeface(TypefaceManager.loadTypeface(context, "1"));
        } else if (speed == 1.5F) {
            ((AppCompatTextView) binding.tvSpeed15).setTextColor(selectColor);
            ((AppCompatTextView) binding.tvSpeed15).setBackgroundDrawable(unselectDrawable);
            ((AppCompatTextView) binding.tvSpeed15).setTypeface(TypefaceManager.loadTypeface(context, "1"));
        } else if (speed == 1.75F) {
            ((AppCompatTextView) binding.tvSpeed175).setTextColor(selectColor);
            ((AppCompatTextView) binding.tvSpeed175).setBackgroundDrawable(unselectDrawable);
            ((AppCompatTextView) binding.tvSpeed175).setTypeface(TypefaceManager.loadTypeface(context, "1"));
        } else if (speed == 2F) {
            ((AppCompatTextView) binding.tvSpeed2).setTextColor(selectColor);
            ((AppCompatTextView) binding.tvSpeed2).setBackgroundDrawable(unselectDrawable);
            ((AppCompatTextView) binding.tvSpeed2).setTypeface(TypefaceManager.loadTypeface(context, "1"));
        }

        String speedTag = formatSpeed();
        // Logs only for preset speeds and never during the initial paint, with event names chosen
        // by videoMode.
        if (!TextUtils.isEmpty(speedTag) && !init) {
            if (videoMode) {
                Analytics.logEvent("video_play_page", "play_speed_general_click", speedTag);
            } else {
                Analytics.logEvent("audio_play", "audio_normal_speed", speedTag);
            }
        }
    }

    /**
     * The guard makes repeated calls with the same mode do nothing. Mode 2 puts the window at the
     * end edge, vertically centered, and any other mode puts it at the bottom center. The card's
     * margins, padding and frame gravity are then changed to match.
     */
    public final void setLayoutMode(int mode) {
        if (layoutMode != mode) {
            layoutMode = mode;
            Window window = getWindow();
            if (null != window) {
                WindowManager.LayoutParams lp = window.getAttributes();
                if (layoutMode == 2) {
                    lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                } else {
                    lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                }
                window.setAttributes(lp);
            }
            DialogPlaySpeedBinding binding = this.binding;
            if (binding != null) {
                // Constraint changes are made on a copy of the root's current constraints and
                // written back with applyTo.
                ConstraintSet2 cs = new ConstraintSet2();
                cs.cloneFrom(binding.root);
                // anchors: 3 = top, 6 = start, 7 = end
                if (layoutMode == 2) {
                    // In the end-docked layout, top margins shrink on small screens, e.g. dp_18
                    // instead of dp_28 for the speed text and first row. The bottom padding
                    // likewise becomes dp_42 instead of dp_52.
                    cs.setMargin(R.id.tv_cur_speed, 3, Analytics.getDimensionPixelSize(smallScreen ? R.dimen.dp_18 : R.dimen.dp_28));
                    cs.setMargin(R.id.tv_speed_0_2_5, 3, Analytics.getDimensionPixelSize(smallScreen ? R.dimen.dp_18 : R.dimen.dp_28));
                    cs.setMargin(R.id.tv_speed_0_2_5, 6, Analytics.getDimensionPixelSize(R.dimen.dp_36));
                    cs.setMargin(R.id.tv_speed_1, 7, Analytics.getDimensionPixelSize(R.dimen.dp_36));
                    cs.setMargin(R.id.view_ruler, 3, Analytics.getDimensionPixelSize(smallScreen ? R.dimen.dp_8 : R.dimen.dp_18));
                    cs.setMargin(R.id.tv_speed_min, 3, Analytics.getDimensionPixelSize(R.dimen.dp_4));
                    cs.setMargin(R.id.tv_speed_max, 3, Analytics.getDimensionPixelSize(R.dimen.dp_4));
                    cs.applyTo(binding.root);
                    binding.root.setPadding(0, 0, 0, Analytics.getDimensionPixelSize(smallScreen ? R.dimen.dp_42 : R.dimen.dp_52));
                } else {
                    // The bottom layout uses fixed values with no small-screen variants. It gives
                    // zero top margin to the current-speed text and both ruler labels.
                    cs.setMargin(R.id.tv_cur_speed, 3, 0);
                    cs.setMargin(R.id.tv_speed_0_2_5, 3, Analytics.getDimensionPixelSize(R.dimen.dp_20));
                    cs.setMargin(R.id.tv_speed_0_2_5, 6, Analytics.getDimensionPixelSize(R.dimen.dp_30));
                    cs.setMargin(R.id.tv_speed_1, 7, Analytics.getDimensionPixelSize(R.dimen.dp_30));
                    cs.setMargin(R.id.view_ruler, 3, Analytics.getDimensionPixelSize(R.dimen.dp_14));
                    cs.setMargin(R.id.tv_speed_min, 3, 0);
                    cs.setMargin(R.id.tv_speed_max, 3, 0);
                    cs.applyTo(binding.root);
                    binding.root.setPadding(0, 0, 0, Analytics.getDimensionPixelSize(R.dimen.dp_34));
                }

                // The cast requires the root's parent to supply FrameLayout.LayoutParams.
                FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) binding.root.getLayoutParams();
                // When end-docked, the card sits at the end with a dp_16 gap and no bottom margin.
                // In the bottom layout it is centered with a dp_24 bottom margin and no end
                // margin. Each branch resets the margin the other sets, so switching back and
                // forth leaves nothing behind.
                if (layoutMode == 2) {
                    flp.gravity = Gravity.END;
                    flp.setMarginEnd(Analytics.getDimensionPixelSize(R.dimen.dp_16));
                    flp.bottomMargin = 0;
                } else {
                    flp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    flp.setMarginEnd(0);
                    flp.bottomMargin = Analytics.getDimensionPixelSize(R.dimen.dp_24);
                }
                binding.root.setLayoutParams(flp);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Once attached, an immersive dialog's window stops fitting system windows, via
        // CloseableUtil.
        if (immersive) {
            Window window = getWindow();
            if (null != window) {
                CloseableUtil.setDecorFitsSystemWindows(window, false);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive dialogs get a transparent navigation bar. After that the ruler is marked
        // initialized and given progress speed*100-25, e.g. 150-25 = 125 for 1.5x and 175 for 2x.
        if (immersive) {
            Window window = getWindow();
            if (null != window) {
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        }

        ((PlaySpeedSeekBar) binding.viewRuler).initialized = true;
        // progress 0 corresponds to 0.25x
        ((PlaySpeedSeekBar) binding.viewRuler).setProgress((int) (speed * 100) - 25);
        int windowHeight = CommonViewUtil.getInstance().getScreenHeight(context);
        int windowWidth = CommonViewUtil.getInstance().getScreenWidth(context);
        ratio = windowHeight * 1f / windowWidth;
        ViewGroup.LayoutParams lp = binding.root.getLayoutParams();
        // Near-square screens are those with a ratio in (0.8, 1) or (1, 1.3]; exactly 1.0 falls to
        // the else branch. On a near-square screen that is not small, the card takes half the
        // shorter side, e.g. 1800x2000 gives ratio 1.11 and width 900 px. Every other case uses
        // the shorter side minus dp_32.
        if ((ratio <= 1.3f && ratio > 1f) || (ratio < 1f && ratio > 0.8f)) {

            if (!smallScreen) {
                lp.width = Math.min(windowWidth, windowHeight) / 2;
            } else {
                lp.width = Math.min(windowWidth, windowHeight) - Analytics.getDimensionPixelSize(R.dimen.dp_32);
            }
        } else {
            lp.width = Math.min(windowWidth, windowHeight) - Analytics.getDimensionPixelSize(R.dimen.dp_32);
        }
        binding.root.setLayoutParams(lp);
        // The close button and all eight presets share one listener, and the ruler gets its own
        // callback object holding this dialog.
        binding.ivClose.setOnClickListener(clickListener);

        binding.tvSpeed025.setOnClickListener(clickListener);
        binding.tvSpeed05.setOnClickListener(clickListener);
        ((AppCompatTextView) binding.tvSpeed075).setOnClickListener(clickListener);
        ((AppCompatTextView) binding.tvSpeed1).setOnClickListener(clickListener);
        ((AppCompatTextView) binding.tvSpeed125).setOnClickListener(clickListener);
        ((AppCompatTextView) binding.tvSpeed15).setOnClickListener(clickListener);
        ((AppCompatTextView) binding.tvSpeed175).setOnClickListener(clickListener);
        ((AppCompatTextView) binding.tvSpeed2).setOnClickListener(clickListener);
        ((PlaySpeedSeekBar) binding.viewRuler).setCallback(new ObjectHolder(this, (byte) 4));
        refreshSpeedViews(true);
    }

    /**
     * Field initializers run right after super(context, 0) returns, before the constructor body,
     * so this listener exists well before onCreate attaches it.
     */
    public final ClickDispatcher2 clickListener = new ClickDispatcher2(this, (byte) 18);

    @Override
    public final void onStart() {
        // On every start the window gets a transparent background, a width equal to the shorter
        // screen side and wrap-content height.
        super.onStart();
        Window window = getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int hSize = CommonViewUtil.getInstance().getScreenHeight(context);
            int wSize = CommonViewUtil.getInstance().getScreenWidth(context);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = Math.min(hSize, wSize);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.dimAmount = 0f;//无遮罩
            window.setAttributes(lp);
        }
    }

    @Override
    public final void show() {
        super.show();
        // Every call logs a show event, but only in video mode.
        if (videoMode) {
            Analytics.logEvent("video_play_page", "play_speed_show");
        }
        // In immersive mode the decor hides the navigation bar with sticky immersive behavior
        // before the non-focusable flag from the constructor is cleared.
        if (immersive) {
            Window window = getWindow();
            if (null != window) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }
}
