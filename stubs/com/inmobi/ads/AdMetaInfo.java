// Stand-in for InMobi's AdMetaInfo (com.inmobi.ads): the creative id and bid of a served ad.
package com.inmobi.ads;

public class AdMetaInfo {
    private final String creativeID;
    private final double bid;

    public AdMetaInfo(String creativeID, double bid) {
        this.creativeID = creativeID;
        this.bid = bid;
    }

    public String getCreativeID() {
        return creativeID;
    }

    public double getBid() {
        return bid;
    }
}
