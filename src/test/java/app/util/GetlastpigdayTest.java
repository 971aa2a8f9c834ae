/*
 * Pins Getlastpigday.getPigday on eight-character keys: those ending in 40 or 50 map to an earlier
 * key, and a key ending in other digits gives null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GetlastpigdayTest {

    @Test
    public void dayFortyKeys() {
        assertEquals("20050240", Getlastpigday.getPigday("20050340"));
        // A 40 key in January moves to the prior year, but to month 04 rather than 12.
        assertEquals("20040440", Getlastpigday.getPigday("20050140"));
    }

    @Test
    public void dayFiftyKeys() {
        assertEquals("20050450", Getlastpigday.getPigday("20050550"));
        assertEquals("20050950", Getlastpigday.getPigday("20051050"));
        assertEquals("20051050", Getlastpigday.getPigday("20051150"));
        assertEquals("20051150", Getlastpigday.getPigday("20051250"));
        // A 50 key in January rolls back to month 12 of the prior year, unlike the 40 case.
        assertEquals("20041250", Getlastpigday.getPigday("20050150"));
    }

    @Test
    public void otherDaysHaveNoPreviousKey() {
        assertNull(Getlastpigday.getPigday("20050315"));
    }
}
