/*
 * Holds one cached response's metadata: key, entity tag, soft and hard expiry, server date,
 * last-modified time and header list. It is built either from a zzatb entry or from fields read
 * back by readFrom. Both paths turn an empty entity tag into null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatb;
import com.google.android.gms.internal.ads.zzatk;
import com.google.android.gms.internal.ads.zzauo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
	/**
	 * Neither constructor sets this, so it stays 0 until it is assigned elsewhere.
	 */
	public long size;
	public final String key;
	public final String etag;
	public final long softTtl;
	public final long ttl;
	public final long serverDate;
	public final long lastModified;
	public final List responseHeaders;
	
	/**
	 * Uses the entry's header list as it is when one exists. Otherwise it builds one zzatk per
	 * name/value pair of the header map, in that map's iteration order.
	 */
	public CacheEntry(String key, zzatb entry) {
		String etag = entry.b;
		long softTtl = entry.c;
		long ttl = entry.d;
		long serverDate = entry.e;
		long lastModified = entry.f;

		List responseHeaders = entry.h;
		if ((responseHeaders == null)) {
			Map headers = entry.g;
			List headerList = new ArrayList(headers.size());
			Iterator iterator = headers.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry headerEntry = (Map.Entry) iterator.next();
				String headerName = (String) headerEntry.getKey();
				String headerValue = (String) headerEntry.getValue();
				headerList.add(new zzatk(headerName, headerValue));
			}
			responseHeaders = headerList;
		}
		this.key = key;
		String c;
		if ("".equals(etag)) {
			c = null;
		} else {
			c = etag;
			}
		this.etag = c;
		this.softTtl = softTtl;
		this.ttl = ttl;
		this.serverDate = serverDate;
		this.lastModified = lastModified;
		this.responseHeaders = responseHeaders;
	}
	
	public CacheEntry(String key, String etag, long softTtl, long ttl, long serverDate, long lastModified, List responseHeaders) {
		String c;
		if ("".equals(etag)) c = null;
		else {
			c = etag;
		}
		this.key = key;
		this.etag = c;
		this.softTtl = softTtl;
		this.ttl = ttl;
		this.serverDate = serverDate;
		this.lastModified = lastModified;
		this.responseHeaders = responseHeaders;
	}

	/**
	 * Reads the fields in a fixed order. First comes an int that must equal the expected constant,
	 * or an IOException is thrown. Then come the key and entity tag, and four longs taken as soft
	 * TTL, TTL, server date and last-modified. Last come a header count and that many name/value
	 * pairs. A negative count is reported and returns null instead of throwing.
	 */
	public static CacheEntry readFrom(DataReader dataReader) throws IOException {
            if (zzauo.g(dataReader) != 538247942) throw new IOException();
			String b = zzauo.k(dataReader);
			String readString = zzauo.k(dataReader);
			long readLong = zzauo.i(dataReader);
			long readLong2 = zzauo.i(dataReader);
			long readLong3 = zzauo.i(dataReader);
			long readLong4 = zzauo.i(dataReader);
			int readInt = zzauo.g(dataReader);
			if (readInt < 0) {
				int v = readInt;
				int p = String.valueOf(v).length();
				StringBuilder sb = new StringBuilder(p + 20);
				sb.append("readHeaderList size=");
				sb.append(v);
				String describedError = sb.toString();
				ConfigHolder3.report(describedError);
				return null;
			}
            // A count of zero uses the shared immutable empty list, which works because the loop
            // then adds nothing. Names and values are interned, so repeated headers share one
            // string.
            List inner = (readInt == 0) ? Collections.EMPTY_LIST : new ArrayList();
			for (int i = 0; i < readInt; i++) {
				String readString2 = zzauo.k(dataReader).intern();
				String readString3 = zzauo.k(dataReader).intern();
				inner.add(new zzatk(readString2, readString3));
			}
			return new CacheEntry(b, readString, readLong, readLong2, readLong3, readLong4, inner);
	}
}
