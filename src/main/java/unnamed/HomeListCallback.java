package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;

public class HomeListCallback {
    public HomeActivity homeActivity;

    public HomeListCallback(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
}
