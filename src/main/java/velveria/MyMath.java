package velveria;

public class MyMath {
    static long FPS;       // число кадров за последнюю секунду
    static long FPS_Count; // счетчик кадров в текущей секунде
    static long FPS_Start;

    /**
     * Result is truncated toward zero: points (0,0) and (1,1) give 1.
     */
    public static int dist(int x1, int y1, int x2, int y2) { // расчет расстояния
        return (int) Math.sqrt((x1 - x2)*(x1 - x2) + (y1 - y2)*(y1 - y2)); // расчет расстояния между 2 точками (входные данные)
    }

    public boolean pointCross(int x1, int y1,
                              int x2, int y2,
                              int x3, int y3,
                              int x4, int y4) {  // метод возвращающий состояние пересечения "да\нет"!


        // Integer division by zero in either helper throws ArithmeticException, which is printed
        // and counted as no crossing.
        try {
            int x = crossPointX(x1, y1, x2, y2, x3, y3, x4, y4); // расчет пересечения через отделбный метод
            int y = crossPointY(x1, y1, x2, y2, x3, y3, x4, y4); // тоже расчет пересечения
            // Each range takes its ends in either order. The point counts if it lies in both
            // x-ranges or in both y-ranges.
            if ((Math.min(x1, x2) <= x && Math.max(x1, x2) >= x && Math.min(x3, x4) <= x && Math.max(x3, x4) >= x)
                    || (Math.min(y1, y2) <= y && Math.max(y1, y2) >= y && Math.min(y3, y4) <= y && Math.max(y3, y4) >= y)) { // непосредственно сам поиск точки пересечения
                return true; // нашли, да!
            } else {
                return false; // не нашли

            }
        } catch (ArithmeticException e) {  // тут исключение на "ноль"!
        e.printStackTrace();
        System.out.println("деление на ноль!");
        return false;}
    }
    public boolean paralels(int x1, int y1,
                            int x2, int y2,
                            int x3, int y3,
                            int x4, int y4) { // параллельны или нет?
        int k1 = (x2 - x1) * (y4 - y3);
        int k2 = (x4 - x3) * (y2 - y1);
        if (k1 == k2) { // параллельны
            return true;
        } else { // непараллельны
            return false;
        }
    }
    public int crossPointX(int x1, int y1, int x2, int y2,
                           int x3, int y3, int x4, int y4) { // расчет координаты Х "пересечения двух прямых"
        // Integer division truncates the coordinate, and a zero denominator throws
        // ArithmeticException.
        int x = ((x1 * y2 - x2 * y1) * (x4 - x3) - (x3 * y4 - x4 * y3) * (x2 - x1)) / (-(y1 - y2) * (x4 - x3) + (y3 - y4) * (x2 - x1));
        return x;

    }

    public int crossPointY(int x1, int y1, int x2, int y2,
                           int x3, int y3, int x4, int y4) { // расчет координаты У "пересечения двух прямых"
        int x = crossPointX(x1, y1, x2, y2, x3, y3, x4, y4);
        // Divides by x4 - x3, so a vertical second line throws.
        int y = ((y4 - y3) * x - (x3 * y4 - x4 * y3)) / (x4 - x3);
        return y;
    }
    // A) принимает значения координат вершин треугольника
// B) определяет длины сторон треугольника
// C) рассчитаем величину угла B с помощью теоремы косинусов
    public int angleSides(int xA,
                          int yA,
                          int xB,
                          int yB,
                          int xC,
                          int yC) { // расчет угла "между двумя прямыми" с помощью теоремы косинусов
        int c = dist(xA, yA, xB, yB);
        int a = dist(xB, yB, xC, yC);
        int b = dist(xC, yC, xA, yA);
        double cosB = (c * c + a * a - b * b) / (2. * a * c); // косинус угла B
        int angleB = (int) Math.toDegrees(Marccos(cosB)); // угол B в градусах
        return angleB;
    }

    double marcsin(double x0) { // расчет арксинуса
        double x;
        if (x0 < 0) {  // для отрицательного аргумента считаем по модулю, знак вернем в конце
            x = -x0;
        } else x = x0;
        if (x >= 1) return x0 < 0 ? -Math.PI / 2 : Math.PI / 2; // при |x| >= 1 ряд не сходится: берем предел ±π/2
        double y = x;
        int n = 1;
        double SN = x;
        // Each pass multiplies SN by (2n+1)/(2n)·x², and SN/(2n+1)² is the n-th series term. The
        // loop is reached only for |x0| < 1, where it ends.
        while (SN > 1.E-16) {  // считаем сумму бесконечного
            SN = SN * (2 + 1. / n) * .5 * x * x;  // ряда
            y += SN / (2 * n + 1) / (2 * n + 1);
            n++;
        }
        if (x0 < 0) y = -y;
        return y;
    }

    double Marccos(double x0) {
        return Math.PI / 2 - marcsin(x0); // арккосинус через арксинус
    }
public static String getFPS(){  // счетчик кадров в секунду
    FPS_Count++;
    // The first call only starts the clock, and the result stays "0" until a full second passes.
    // Counts one frame per call.
    if (FPS_Start==0) FPS_Start=System.currentTimeMillis();
    // сбрасываем FPS, если период больше секунды
    if (System.currentTimeMillis()-FPS_Start>=1000) {
        FPS =FPS_Count;
        FPS_Count = 0;
        FPS_Start =System.currentTimeMillis();
    }
    return Long.toString(FPS);
}

}
