package velveria;

public class Line {
    int x1;  // координаты начала отрезка
    int y1;
    int x2;  // координаты конца отрезка
    int y2;
    public Line(int x10, int y10, int x20, int y20){
        this.x1 = x10;
        this.y1 = y10;
        this.x2 = x20;
        this.y2 = y20;
    }
}
