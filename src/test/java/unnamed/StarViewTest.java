package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarViewTest {

    /** Colouring one of two stars leaves the other one white. */
    @Test
    public void aStarColouredKeepsItsColourToItself() {
        StarView coloured = new StarView(RuntimeEnvironment.getApplication());
        StarView other = new StarView(RuntimeEnvironment.getApplication());

        coloured.setColor(Color.YELLOW);

        assertEquals(Color.YELLOW, coloured.paint.getColor());
        assertEquals(Color.WHITE, other.paint.getColor());
    }
}
