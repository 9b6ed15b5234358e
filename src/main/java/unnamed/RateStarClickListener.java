/*
 * Click handler for one star of a RateLayout: actionIndex picks the star, selectStar marks it, and
 * onStarSelected runs after it.
 */
package unnamed;

import android.view.View;

import com.aa.bd.view.RateLayout;

public final class RateStarClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select that star index; any other value selects index 4, the fifth star.
     */
    public final byte actionIndex;
    public final RateLayout rateLayout;

    public RateStarClickListener(RateLayout rateLayout, byte actionIndex) {
        this.actionIndex = actionIndex;
        this.rateLayout = rateLayout;
    }

    @Override
    public final void onClick(View v) {
        byte indexToTrigger = actionIndex;
        RateLayout targetLayout = rateLayout;

        // Example: actionIndex 2 calls selectStar(2), while 5 or -1 falls through to default and
        // calls selectStar(4); every branch calls onStarSelected after selectStar.
        switch (indexToTrigger) {
            case 0:
                int STAR_POSITION_1 = RateLayout.level;
                targetLayout.selectStar(0);
                targetLayout.onStarSelected();
                break;
            case 1:
                int STAR_POSITION_2 = RateLayout.level;
                targetLayout.selectStar(1);
                targetLayout.onStarSelected();
                break;
            case 2:
                int STAR_POSITION_3 = RateLayout.level;
                targetLayout.selectStar(2);
                targetLayout.onStarSelected();
                break;
            case 3:
                int STAR_POSITION_4 = RateLayout.level;
                targetLayout.selectStar(3);
                targetLayout.onStarSelected();
                break;
            default:
                int STAR_POSITION_5 = RateLayout.level;
                targetLayout.selectStar(4);
                targetLayout.onStarSelected();
                break;
        }
    }
}
