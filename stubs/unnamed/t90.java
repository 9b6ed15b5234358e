// Stand-in for InMobi's result type that InMobiTaskRunner hands on to com.inmobi.media.Fi (InMobi is not served;
// no ad is ever loaded, so none is made): only the type is needed.
package unnamed;

public final class t90 {
}
