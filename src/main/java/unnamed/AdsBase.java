package unnamed;

/** Base of GoogleAdsStub, which adds nothing to it; its callers call no member of it. */
public abstract class AdsBase {
}
