package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the path segments of a URL without the empty first one of a leading "/" and the empty last one of a
 * trailing "/" ("/a/b/" gives a, b).
 */
public final class SegmentListGetter implements Function0 {
    private final List segments;
    private final byte kind;

    public SegmentListGetter(List segments, byte kind) {
        this.segments = segments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (segments.isEmpty()) {
            return Collections.emptyList();
        }
        int start = "".equals(segments.get(0)) && segments.size() > 1 ? 1 : 0;
        int end = "".equals(segments.get(segments.size() - 1)) ? segments.size() - 1 : segments.size();
        return start >= end ? Collections.emptyList() : segments.subList(start, end);
    }
}
