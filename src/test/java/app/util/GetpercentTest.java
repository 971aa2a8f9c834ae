/*
 * Checks Getpercent's change and share percentages, including negative and zero bases.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GetpercentTest {

    @Test
    public void changePercent() {
        assertEquals(50, Getpercent.getChangePercent(150, 100), 1e-9);
        // 负基数：由负变大仍记为增长
        assertEquals(50, Getpercent.getChangePercent(-50, -100), 1e-9);
        assertEquals(-50, Getpercent.getChangePercent(-150, -100), 1e-9);
        // 零基数
        assertEquals(100, Getpercent.getChangePercent(3, 0), 1e-9);
        assertEquals(-100, Getpercent.getChangePercent(-3, 0), 1e-9);
        assertEquals(0, Getpercent.getChangePercent(0, 0), 1e-9);
    }

    @Test
    public void occupyPercent() {
        assertEquals(25, Getpercent.getOccupyPercent(1, 4), 1e-9);
        // The sign follows the total, so 1 of -4 is -25. A zero total behaves like the zero base
        // above.
        assertEquals(-25, Getpercent.getOccupyPercent(1, -4), 1e-9);
        assertEquals(100, Getpercent.getOccupyPercent(2, 0), 1e-9);
        assertEquals(-100, Getpercent.getOccupyPercent(-2, 0), 1e-9);
        assertEquals(0, Getpercent.getOccupyPercent(0, 0), 1e-9);
    }
}
