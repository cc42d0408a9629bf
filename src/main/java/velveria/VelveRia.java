package velveria;

import java.util.ArrayList;

import processing.core.PApplet;

public class VelveRia extends PApplet {
    static ArrayList<Line> lines; // список , хранящий отрезки
    Key play; // кнопка "играть"
    Key stop; // кнопка  "сбросить прогресс" и "стоп"
    Ball ball;
    static double gravity;
    boolean drawPlay;  // поле, отвечающее за отрисовку игры
    public void setup() {
        // Ball subtracts gravity from y, so -1 moves the ball down one pixel per frame.
        gravity = - 1 ; // + гравитатор
        lines = new ArrayList<Line>();
        size(600, 400); // не трогать!
        // Keys draw through this static reference, so it is set before any key is created or
        // drawn.
        Key.contextKey= this; // "синхронизируемся" с формой
        play = new Key (10,10,10); // кнопкочка
        stop = new Key (30,10,10);
        ball = new Ball(10,10,10,10); // мячик
    }
    public void draw() {
        background(255);   // белый фон
        // drawPlay stays true after the key is released, until stop is pressed.
        if (play.keyPress()) {
            drawPlay = true;  // включаем отрисовку игры,если нажали кнопку Play
        }
        if (stop.keyPress()){
           drawPlay = false;
            ball.reset();     // если нажали на стоп, нас  откатит в самое начало уровня
    }
        for( Line line : lines) // отрисовываем все сохраненные нами отрезки
        line(line.x1,line.y1,line.x2,line.y2);
         play.drawKey();  // рисуем кнопки
         stop.drawKey();
         // рисование мышью: новый отрезок, если курсор не на кнопках и сдвинулся хотя бы на 2 пикселя
        if (!drawPlay && mousePressed && MyMath.dist(mouseX,mouseY,play.keyX,play.keyY)>play.keySize
                && MyMath.dist(mouseX, mouseY,stop.keyX,stop.keyY)>stop.keySize && MyMath.dist(mouseX,mouseY,pmouseX,pmouseY)>=2) {
            // The segment joins the current and previous cursor positions, so a drag leaves a
            // chain of pieces at least 2 pixels long. The key check measures from each key's
            // top-left corner.
            Line line = new Line(mouseX,mouseY,pmouseX,pmouseY);
            lines.add(line);
        }

        if (drawPlay) { // если играем
            for (Line line : lines)  line(line.x1, line.y1, line.x2, line.y2); // отрисовываем все отрезки
            // Movement is computed first so the ellipse shows this frame's position.
            ball.move();  // запускаем расчет, что-бы правильно посчитать и отрисовать шарик
            ellipse(ball.x, ball.y,ball.xx,ball.yy); // сама отрисовка
        }
    }
  public static void main(String[] args){
      PApplet.main(new String[] { VelveRia.class.getName() } );
  }
}
