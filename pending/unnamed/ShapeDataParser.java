/*
 * Parses one shape entry of a Lottie JSON document into a ShapeData, which holds a start point, a
 * closed flag and a list of cubic curve segments. evaluate reads the keys c, v, i and o through
 * the shared NAMES options; PointListParser.parsePoints reads each point list and applies scale.
 * It then joins each vertex to the next with a curve whose control points are the earlier vertex
 * plus its out-tangent and the later vertex plus its in-tangent. INSTANCE is a single shared
 * instance that keeps no state between calls.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueEvaluator
{
    public static final ShapeDataParser INSTANCE;
    // Keys: closed flag, vertices, in-tangents, out-tangents.
    public static final JsonReader.Options NAMES;
    
    static {
        INSTANCE = new ShapeDataParser();
        NAMES = JsonReader.Options.of("c", "v", "i", "o");
    }
    
    @Override
    public final Object evaluate(final JsonReader jsonReader2, final float scale) {
        // The shape object may come wrapped in an array. Peek value 1 is treated as an array start
        // here, and after the object the matching endArray is consumed when peek returns 2.
        if (jsonReader2.peek() == 1) {
            jsonReader2.beginArray();
        }
        jsonReader2.beginObject();
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        boolean closed = false;
        while (jsonReader2.hasNext()) {
            // selectName returns the position in NAMES: 0 for c, 1 for v, 2 for i, 3 for o. Any
            // other result has both its name and value skipped, so keys after an unknown one still
            // parse.
            final int index = jsonReader2.selectName(ShapeDataParser.NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            jsonReader2.skipName();
                            jsonReader2.skipValue();
                            continue;
                        }
                        outTangents = PointListParser.parsePoints(jsonReader2, scale);
                        continue;
                    }
                    inTangents = PointListParser.parsePoints(jsonReader2, scale);
                    continue;
                }
                vertices = PointListParser.parsePoints(jsonReader2, scale);
                continue;
            }
            closed = jsonReader2.nextBoolean();
        }
        jsonReader2.endObject();
        if (jsonReader2.peek() == 2) {
            jsonReader2.endArray();
        }
        // All three point lists must be present, otherwise control reaches throwIllegalArgument.
        // An empty vertex list returns an open shape at (0,0) with no curves, even when c was
        // true.
        if (vertices != null && inTangents != null && outTangents != null) {
            if (vertices.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
            }
            final int size = vertices.size();
            final PointF initialPoint = (PointF)vertices.get(0);
            final ArrayList curves = new ArrayList(size);
            // Curve i ends at vertex i. For vertices v0 and v1, curve 1 has control1 = v0 +
            // out[0], control2 = v1 + in[1] and end point v1. So n vertices give n-1 curves, and a
            // tangent list shorter than the vertex list makes get throw IndexOutOfBoundsException.
            for (int i = 1; i < size; ++i) {
                final PointF vertex = (PointF)vertices.get(i);
                final int previous = i - 1;
                final PointF previousVertex = (PointF)vertices.get(previous);
                final PointF outTangent = (PointF)outTangents.get(previous);
                final PointF inTangent = (PointF)inTangents.get(i);
                final PointF control1 = PathUtils.addPoints(previousVertex, outTangent);
                final PointF control2 = PathUtils.addPoints(vertex, inTangent);
                curves.add(new CubicCurveData(control1, control2, vertex));
            }
            // A closed shape gets one more curve from the last vertex back to vertex 0, using
            // out[last] and in[0]. n vertices then give n curves, and initialPoint doubles as the
            // end point of the final curve.
            if (closed) {
                final PointF vertex = (PointF)vertices.get(0);
                final int last = size - 1;
                final PointF previousVertex = (PointF)vertices.get(last);
                final PointF outTangent = (PointF)outTangents.get(last);
                final PointF inTangent = (PointF)inTangents.get(0);
                final PointF control1 = PathUtils.addPoints(previousVertex, outTangent);
                final PointF control2 = PathUtils.addPoints(vertex, inTangent);
                curves.add(new CubicCurveData(control1, control2, vertex));
            }
            return new ShapeData(initialPoint, closed, curves);
        }
        ActionDispatcher5.throwIllegalArgument("Shape data was missing information.");
        return null;
    }
}
