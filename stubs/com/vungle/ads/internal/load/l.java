// Stand-in for Vungle's internal class com.vungle.ads.internal.load.l, which the app's merged classes call into.
// No Vungle code runs here and no ad is ever served: each step does nothing and answers nothing.
package com.vungle.ads.internal.load;

public class l {

}
