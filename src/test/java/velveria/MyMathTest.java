/*
 * Checks MyMath's integer geometry against hand-worked cases, calling dist and getFPS statically
 * and the other helpers on a shared instance; getFPS is read across a one-second sleep, so its
 * result depends on time and static state.
 */
package velveria;

import static org.junit.Assert.*;

import org.junit.Test;

public class MyMathTest {
    MyMath math = new MyMath();

    @Test
    public void distTruncatesToInt() {
        // dist truncates: (0,0)-(1,1) is about 1.414, expected as 1.
        assertEquals(5, MyMath.dist(0, 0, 3, 4));
        assertEquals(1, MyMath.dist(0, 0, 1, 1));
    }

    @Test
    public void pointCross() {
        assertTrue(math.pointCross(0, 0, 2, 2, 0, 2, 2, 0));
        assertTrue(math.pointCross(2, 2, 0, 0, 2, 0, 0, 2));  // концы в обратном порядке
        assertFalse(math.pointCross(0, 0, 2, 2, 6, 0, 8, -2)); // прямые встречаются в (3,3), вне отрезков
        assertFalse(math.pointCross(0, 0, 2, 2, 0, 1, 2, 3));  // параллельны: деление на ноль
    }

    @Test
    public void crossPoint() {
        assertEquals(2, math.crossPointX(0, 0, 4, 4, 0, 4, 4, 0));
        assertEquals(2, math.crossPointY(0, 0, 4, 4, 0, 4, 4, 0));
    }

    @Test
    public void paralels() {
        assertTrue(math.paralels(0, 0, 1, 1, 0, 1, 2, 3));
        assertFalse(math.paralels(0, 0, 1, 2, 0, 0, 2, 1));
    }

    @Test(timeout = 10000)
    public void angleSidesByLawOfCosines() {
        assertEquals(90, math.angleSides(3, 0, 0, 0, 0, 4));
        // With sides 10, 10 and 17 the cosine is (100+100-289)/200 = -0.445, about 116.4 degrees,
        // truncated to 116.
        assertEquals(116, math.angleSides(10, 0, 0, 0, -5, 9)); // стороны 10, 10, 17
        // Sides 4 and 5 meet at the middle point with 3 opposite: cosine (16+25-9)/40 = 0.8.
        assertEquals(36, math.angleSides(4, 0, 0, 0, 4, 3));    // 36.87°
        assertEquals(180, math.angleSides(0, 0, 1, 1, 2, 2));   // плоский треугольник: косинус -1
    }

    @Test
    public void getFPSCountsCallsInLastSecond() throws InterruptedException {
        assertEquals("0", MyMath.getFPS());
        MyMath.getFPS();
        Thread.sleep(1000);
        assertEquals("3", MyMath.getFPS());
    }
}
