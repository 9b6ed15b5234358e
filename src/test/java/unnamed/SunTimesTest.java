package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SunTimesTest {

    /** At noon on midsummer's day in London the sun rose in the morning and sets in the evening, and it is day. */
    @Test
    public void sunriseComesInTheMorningAndSunsetInTheEvening() {
        long noon = Instant.parse("2024-06-21T12:00:00Z").toEpochMilli();
        SunTimes times = new SunTimes();

        times.computeSunTimes(noon, 51.5, -0.13);

        assertTrue(times.sunriseMillis > Instant.parse("2024-06-21T02:00:00Z").toEpochMilli());
        assertTrue(times.sunriseMillis < Instant.parse("2024-06-21T04:00:00Z").toEpochMilli());
        assertTrue(times.sunsetMillis > Instant.parse("2024-06-21T20:00:00Z").toEpochMilli());
        assertTrue(times.sunsetMillis < Instant.parse("2024-06-21T22:00:00Z").toEpochMilli());
        assertFalse(times.polarDay);
    }
}
