// Stand-in for Moloco's internal VAST XML helpers com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l1, which
// the app's merged parser calls: where the parser stands, skipping a tag, reading an attribute and an offset.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.y;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class l1 {
    // Whether the parser still stands before the first tag.
    public static boolean B(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_DOCUMENT;
    }

    // Skips the tag the parser stands on, with all it holds, up to its end tag.
    public static void C(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            return;
        }
        int depth = 1;
        while (depth != 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    // The value of the current tag's attribute, or null.
    public static String u(XmlPullParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }

    // A VAST offset: "HH:MM:SS" or "HH:MM:SS.mmm" as a time, "n%" as a share of the duration; null when unreadable.
    public static y y(String text) {
        String value = text.trim();
        try {
            if (value.endsWith("%")) {
                return new y(null, Integer.parseInt(value.substring(0, value.length() - 1).trim()));
            }
            String[] parts = value.split(":");
            if (parts.length != 3) {
                return null;
            }
            long millis = (Long.parseLong(parts[0]) * 3600L + Long.parseLong(parts[1]) * 60L) * 1000L
                    + Math.round(Double.parseDouble(parts[2]) * 1000.0);
            return new y(millis, null);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
