/*
 * Drives a live VelveRia sketch through Processing mouse events and checks its state frame by
 * frame. Each test opens a fresh sketch, waits for its first frame and stops the loop, so step()
 * draws exactly one frame. Every posted event is followed by a step, so assertions see it already
 * handled. Press, click and drag sequences build the segment track and click the play and stop
 * keys, and the tests watch the ball fall, bounce and roll. VelveRia.lines is static, so it is
 * read from the class rather than from the instance.
 */
package velveria;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import processing.core.PApplet;
import processing.event.MouseEvent;

// Скетч запускается как в VelveRia.main и управляется событиями мыши Processing, кадр за кадром.
public class VelveRiaTest {
    VelveRia sketch;

    @Before
    public void start() throws InterruptedException {
        sketch = new VelveRia();
        // runSketch starts the sketch on Processing's own thread, so setup runs asynchronously and
        // the wait for frameCount is needed before touching it.
        PApplet.runSketch(new String[] { VelveRia.class.getName() }, sketch);
        while (sketch.frameCount < 1) Thread.sleep(5);
        sketch.noLoop(); // дальше кадры идут только по step()
    }

    @After
    public void close() {
        sketch.dispose();
        sketch.frame.dispose();
    }

    void step() throws InterruptedException {
        // redraw only requests a frame, so the current count is taken first and the loop waits
        // until the animation thread advances it.
        int frame = sketch.frameCount;
        sketch.redraw();
        while (sketch.frameCount == frame) Thread.sleep(1);
    }

    void mouse(int action, int x, int y) throws InterruptedException {
        // postEvent queues the event, and the sketch handles it during the frame that step()
        // forces.
        sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, PApplet.LEFT, 1));
        step();
    }

    void press(int x, int y) throws InterruptedException { // подвести курсор и нажать
        mouse(MouseEvent.MOVE, x, y);
        mouse(MouseEvent.PRESS, x, y);
    }

    void click(int x, int y) throws InterruptedException {
        press(x, y);
        mouse(MouseEvent.RELEASE, x, y);
    }

    void drawTrackAndPlay() throws InterruptedException { // отрезок (30,60)-(10,60) и кнопка play
        press(10, 60);
        mouse(MouseEvent.DRAG, 30, 60);
        mouse(MouseEvent.RELEASE, 30, 60);
        assertEquals(10, sketch.ball.y); // до play мяч стоит
        click(15, 15);
    }

    @Test
    public void startsWithKeysBallAndEmptyTrack() {
        assertEquals(600, sketch.width);
        assertEquals(400, sketch.height);
        assertEquals(10, sketch.play.keyX);
        assertEquals(30, sketch.stop.keyX);
        assertEquals(10, sketch.ball.x);
        assertEquals(10, sketch.ball.y);
        assertTrue(VelveRia.lines.isEmpty());
    }

    @Test
    public void dragAwayFromKeysDrawsSegments() throws InterruptedException {
        press(100, 100);
        mouse(MouseEvent.DRAG, 105, 100);
        mouse(MouseEvent.DRAG, 106, 101); // сдвиг меньше 2 пикселей
        mouse(MouseEvent.DRAG, 35, 15);   // на кнопку стоп
        assertEquals(1, VelveRia.lines.size());
        Line line = VelveRia.lines.get(0);
        // Each segment is stored newest point first: the drag from (100,100) to (105,100) gives
        // (105,100)-(100,100).
        assertArrayEquals(new int[] { 105, 100, 100, 100 }, new int[] { line.x1, line.y1, line.x2, line.y2 });
    }

    @Test
    public void playDropsBallBouncesOnSegmentEndAndRollsRight() throws InterruptedException {
        drawTrackAndPlay();
        int y = sketch.ball.y;
        while (y < 56) {
            step();
            assertEquals(10, sketch.ball.x);
            assertEquals(++y, sketch.ball.y); // падает на пиксель за кадр
        }
        step(); // в 4 пикселях от конца (10,60): отскок
        assertEquals(11, sketch.ball.x);
        // The bounce lifts the ball from 56 to 53 while moving it one pixel right.
        assertEquals(53, sketch.ball.y);
        step();
        assertEquals(12, sketch.ball.x);
    }

    @Test
    public void stopPutsBallBackAndDrawingWorksAgain() throws InterruptedException {
        drawTrackAndPlay();
        while (sketch.ball.x < 15) step();
        click(35, 15);
        assertFalse(sketch.drawPlay);
        assertEquals(10, sketch.ball.x);
        assertEquals(10, sketch.ball.y);
        assertEquals(1, VelveRia.lines.size());
        press(200, 200);
        mouse(MouseEvent.DRAG, 210, 200);
        assertEquals(2, VelveRia.lines.size());
        assertEquals(10, sketch.ball.x); // мяч больше не катится
    }
}
