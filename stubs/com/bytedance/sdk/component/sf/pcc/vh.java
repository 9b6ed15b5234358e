// Stand-in for Pangle's internal network client com.bytedance.sdk.component.sf.pcc.vh and its builder vh.pcc: it holds
// its name and its connect, read and write timeouts. No request is ever sent here.
package com.bytedance.sdk.component.sf.pcc;

import java.util.concurrent.TimeUnit;

public class vh {
    public final String name;
    public final long connectTimeoutMillis;
    public final long readTimeoutMillis;
    public final long writeTimeoutMillis;

    vh(pcc builder) {
        name = builder.name;
        connectTimeoutMillis = builder.connectTimeoutMillis;
        readTimeoutMillis = builder.readTimeoutMillis;
        writeTimeoutMillis = builder.writeTimeoutMillis;
    }

    public static class pcc {
        private final String name;
        private long connectTimeoutMillis;
        private long readTimeoutMillis;
        private long writeTimeoutMillis;

        public pcc(String name) {
            this.name = name;
        }

        // The connect timeout.
        public pcc pcc(long timeout, TimeUnit unit) {
            connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        // The read timeout.
        public pcc sf(long timeout, TimeUnit unit) {
            readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        // The write timeout.
        public pcc gm(long timeout, TimeUnit unit) {
            writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public vh pcc() {
            return new vh(this);
        }
    }
}
