package unnamed;

// One entry of an ad list: the adapter class that loads it, the ad's name and its server parameters.
public final class AdRequest3 {
    public final String adapterClassName;
    public final String adName;
    public final AdRequestParams2 params;

    public AdRequest3(String adapterClassName, String adName, AdRequestParams2 params) {
        this.adapterClassName = adapterClassName;
        this.adName = adName;
        this.params = params;
    }
}
