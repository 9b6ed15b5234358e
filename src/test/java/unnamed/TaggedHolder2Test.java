package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolder2Test {

    /** The shared default joins the kind-5 part and itself, with no part missing. */
    @Test
    public void theSharedDefaultJoinsItselfAfterTheKindFivePart() {
        MediaComponent[] parts = ((CompositeComponent) TaggedHolder2.DEFAULT_INSTANCE.target).components;

        assertSame(MediaComponentFactory.VARIANT_5, parts[0]);
        assertSame(TaggedHolder2.DEFAULT_INSTANCE, parts[1]);
    }
}
