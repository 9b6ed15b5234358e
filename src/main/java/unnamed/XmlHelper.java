package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Tag and attribute look-ups on an XML pull parser, by the qualified name ("prefix:name"). */
public final class XmlHelper {
    private XmlHelper() {
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    /** The value of the attribute with the qualified name, or null. */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        for (int i = 0, n = parser.getAttributeCount(); i < n; i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }
}
