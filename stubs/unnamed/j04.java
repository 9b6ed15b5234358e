// Stand-in for Compose ui's LayoutModifier under its shrunk name j04 (the served
// androidx.compose.ui.layout.LayoutModifier's measure has a mangled name that Java code can't implement): the one
// measure step that LongSizeModifier implements.
package unnamed;

public interface j04 {
    xd4 n(o04 measureScope, vg4 measurable, long constraints);
}
