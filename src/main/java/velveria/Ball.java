package velveria;

public class Ball {
    int x;  // координаты центра мячика
    int y;
    int xx; // диаметр мячика
    int yy;
    int ungravity; // определяем величину отрицательной гравитации (отскока от прямых)
    boolean motion;  // поле,хранящее состояние движения мяча!
    public Ball(int x0, int y0, int xx0, int yy0){
        this.x = x0;
        this.y = y0;
        this.xx = xx0;
        this.yy = yy0;
        ungravity = 0;
        motion = false;


    }
    void move(){  // метод, отвечающий за движение мяча в ходе игры
     for (Line line : VelveRia.lines) {
         int a = MyMath.dist(x, y,line.x1,line.y1);  // расчет растояния от центра мячика до 1 точки с прямой
         int b = MyMath.dist(x, y,line.x2,line.y2);  // расчет растояния от центра мячика до 2 точки с прямой
         // Touching either end of any segment within half the diameter sets the bounce to 5 and
         // starts the roll. Several touches in one frame still give 5.
         if(a<xx/2 || b <xx/2||a<yy/2 || b <yy/2){ // мяч коснулся конца отрезка
             ungravity = 5;
             motion = true;
         }
     }
     // The decrement comes before the move, so a bounce lifts the ball 4, 3, 2, 1 pixels over the
     // next frames.
     if (ungravity>0)  ungravity--;
     y = y - ungravity; // отображение "отрицательной"
     // Gravity is -1, so y grows by 1 per frame and the ball falls on screen. Right after a touch,
     // y changes by -4 + 1 = -3.
     y = (int) (y - VelveRia.gravity);  // если убрать это строку, то о гравитации можно будет забыть
     if (motion){x++;}  // после первого касания мяч катится направо
        System.out.println("x = "+x+" , y = "+y); // системная строка,дублирующая данные  о координатах мяча
    }

    public void reset() {  // если мы, все-таки, жмем стоп, мяч вернется на место...
    x = 10;
    y = 10;
    motion = false;   // естественно, мяч сразу прекратит двигаться
    ungravity = 0;    // и отскок не перейдет в новую игру
    }
}
