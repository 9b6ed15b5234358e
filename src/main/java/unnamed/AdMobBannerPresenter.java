package unnamed;

public class AdMobBannerPresenter {
    public boolean finished;
}
