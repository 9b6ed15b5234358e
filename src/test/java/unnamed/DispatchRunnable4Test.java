package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnable4Test {

    private static final class Field implements UiNode.Source {
        final SemanticsConfiguration config = new SemanticsConfiguration();

        Field(int selectionStart, int selectionEnd) throws Exception {
            config.set(SemanticsKeys.editableText, new AnnotatedString("hello world", Collections.emptyList(), Collections.emptyList()));
            config.set(SemanticsKeys.textSelection, TextRange.class.getMethod("box-impl", long.class)
                    .invoke(null, TextRangeKt.TextRange(selectionStart, selectionEnd)));
        }

        @Override
        public int getSemanticsId() {
            return 1;
        }

        @Override
        public SemanticsConfiguration getConfiguration() {
            return config;
        }

        @Override
        public Object getContainer() {
            return this;
        }

        @Override
        public List<UiNode.Source> getChildren() {
            return Collections.emptyList();
        }
    }

    /** Moving the cursor in a text field reports where the selection now is. */
    @Test
    public void aMovedSelectionIsReportedWithItsRange() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        UiNode field = new UiNode(new Field(2, 5), false);
        OwnerView host = new OwnerView(context) {
            @Override
            public SemanticsRoot getSemanticsOwner() {
                return () -> field;
            }

            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        List<AccessibilityEvent> sent = new ArrayList<>();
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
                sent.add(AccessibilityEvent.obtain(event));
                return true;
            }
        };
        parent.addView(host);
        AccessibilityDelegate delegate = new AccessibilityDelegate(host);
        UiNode before = new UiNode(new Field(0, 0), false);
        delegate.previousNodes.put(1, new NodeSnapshot(before, Collections.emptyMap()));

        new DispatchRunnable4(delegate, (byte) 1).run();

        AccessibilityEvent selection = sent.stream()
                .filter(e -> e.getEventType() == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED)
                .findFirst().get();
        assertEquals(2, selection.getFromIndex());
        assertEquals(5, selection.getToIndex());
        assertEquals(11, selection.getItemCount());
    }
}
