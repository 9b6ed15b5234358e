package unnamed;

import android.view.View;

/**
 * The native ad card kept for a screen to show (the home quit card): the view on show and one loaded to replace
 * it with their requests, the card's width override (0 keeps the layout's), and the view with the loaders and
 * data of the bottom card that the ads' release clears.
 */
public class AdViewHolder {
    public View currentView;
    public View pendingView;
    public AdRequest2 adRequest;
    public AdRequest2 pendingHolder;
    public int coverWidth;
    public View adView;
    public AdLoader primaryLoader;
    public AdLoader secondaryLoader;
    public Object adData;
}
