/*
 * Runnable that carries an owner and ad metadata and, when run, passes both to one of two static
 * methods on kb: kind 0 calls kb.b, and every other kind value calls kb.a.
 */
package unnamed;

import com.inmobi.ads.AdMetaInfo;

public final class AdActionTask implements Runnable {
    public final byte kind;
    public final com.inmobi.media.kb owner;
    public final AdMetaInfo adMetaInfo;

    public AdActionTask(com.inmobi.media.kb owner, AdMetaInfo adMetaInfo, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.adMetaInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.inmobi.media.kb.b(this.owner, this.adMetaInfo);
                return;
            default:
                com.inmobi.media.kb.a(this.owner, this.adMetaInfo);
                return;
        }
    }
}
