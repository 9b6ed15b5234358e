package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The knock-code entry: a row of indicators, one per knock, above the four-quadrant pad (PatternView). The pad's
 * controller (SharedHolder) compares a finished entry with the saved code and tells the screen's ResultHandler;
 * the pad draws an indicator per knock. While a code is set (setupMode, also named confirmMode) the second entry
 * is compared with the first (firstSequence, also named firstPattern). An entry left idle clears itself and
 * starts over.
 */
public final class FingerprintScanView extends LinearLayout {
    public static final int MIN_LENGTH = 4;
    public static final int MAX_LENGTH = 8;
    private static final long IDLE_CLEAR_MILLIS = 3000L;

    public final Context context;
    public final boolean setupMode;
    public final boolean confirmMode;
    public final ResultHandler resultHandler;
    public final PatternInputCallback callback;
    public final LinearLayout indicators;
    public final ViewGroup container;
    public final PatternView patternView;
    public final HideTask successTask;
    public final HideTask errorTask;
    public final ClearIndicatorsTask clearTask;
    public final ObjectAnimator scanAnimator;
    public final int minLength = MIN_LENGTH;
    public final int maxLength = MAX_LENGTH;
    /** The first entry while a code is set; empty until then. */
    public String firstSequence;
    public String firstPattern;
    /** Whether an idle entry starts over (not once the view is finished). */
    public boolean shouldRestart = true;

    public FingerprintScanView(Context context, boolean setupMode, boolean darkTheme, ResultHandler handler, float padMargin) {
        super(context);
        this.context = context;
        this.setupMode = setupMode;
        this.confirmMode = setupMode;
        this.resultHandler = handler;
        this.callback = handler;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        indicators = new LinearLayout(context);
        indicators.setOrientation(HORIZONTAL);
        indicators.setGravity(Gravity.CENTER);
        container = indicators;
        addView(indicators, new LayoutParams(LayoutParams.MATCH_PARENT, CommonViewUtil.dpToPx(34.0f)));

        patternView = new PatternView(context);
        patternView.setDefaultTheme(darkTheme);
        if (padMargin > 0.0f) {
            patternView.setLayoutMargin(padMargin);
        }
        patternView.setMaxSize(MAX_LENGTH);
        patternView.setTimeLimit(setupMode ? 0L : IDLE_CLEAR_MILLIS);
        patternView.setOnQuadrantClickListener(new SharedHolder(this));
        addView(patternView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));

        successTask = new HideTask(this, false);
        errorTask = new HideTask(this, true);
        clearTask = new ClearIndicatorsTask(this);
        scanAnimator = ObjectAnimator.ofFloat(indicators, View.ALPHA, 0.0f, 1.0f);
        scanAnimator.setDuration(200L);
        if (!setupMode && handler != null) {
            setUserPwd(handler.getSavedPassword());
        }
    }

    /** The saved code the entry is checked against: an entry ends once it has as many knocks. */
    public void setUserPwd(String pwd) {
        patternView.setPwdLength(pwd == null ? 0 : pwd.length());
    }

    /** A finished view takes no knocks (unlocked, locked out or hidden). */
    public void setFinished(boolean finished) {
        shouldRestart = !finished;
        patternView.setFinished(finished);
    }

    /** Stops what waits to clear the indicators; the row shows fully for the next knock. */
    public void reset() {
        AppHandlers.mainHandler.removeCallbacks(clearTask);
        scanAnimator.cancel();
        indicators.setAlpha(1.0f);
    }

    /** Starts a new entry after an idle one was cleared: the pad empties and the row fades back in. */
    public void restart() {
        reset();
        patternView.setError(false);
        patternView.clearSequence();
        indicators.setAlpha(0.0f);
        scanAnimator.start();
    }
}
