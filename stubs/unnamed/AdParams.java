// Stand-in for myTarget's ad request params (myTarget is not served): the custom params a click hands on.
package unnamed;

public class AdParams {
    public final CustomParams customParams = new CustomParams();
}
