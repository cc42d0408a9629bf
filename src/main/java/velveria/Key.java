package velveria;

public class Key {
    int keyX;     // координаты Х кнопки
    int keyY;     // координаты У кнопки
    int keySize;  // размер кнопки
    String text;  // подпись кнопки
    private boolean keyParametr;  // поле, хранящее информацию о нажатии на кнопку (да\нет)
    boolean textEnter;   // при "включении" поля текст кнопка попросту напишется в ней
    /**
     * All keys draw through this one static reference, so it must be set before any drawKey call.
     */
    static VelveRia contextKey; // поле хранит информацию о "главной" форме
    public Key(int pKeyX, int pKeyY, int pKeySize){  // конструктор кнопки без текста
    this.keyX = pKeyX;
    this.keyY = pKeyY;
    this.keySize=pKeySize;
    keyParametr=false;       // изначально кнопка не нажата
    textEnter=false;         // пока флаг false, текст в кнопке не пишется
    }
    public Key(int pkeyX, int pKeyY, int pKeySize, String text0){ //конструктор с установкой текста
        this.keyX = pkeyX;
        this.keyY = pKeyY;
        this.keySize=pKeySize;
        keyParametr=false;
        this.text = text0;
        textEnter=true;
    }
    /**
     * Returns the state from the last drawKey. VelveRia.draw reads it before drawing the keys, so
     * it reflects the previous frame.
     */
    public boolean keyPress(){     // метод,возвращающий информацию о сатусе "нажата" (да\нет)
        return keyParametr;
    }
    public void drawKey(){   // метод,...рисующий кнопку (весь функционал)
        if(!textEnter)text="";   // кнопка без текста получает пустую подпись
        contextKey.fill(0);   // рисуем чорную рамку...
        contextKey.stroke(0);
        contextKey.rect(keyX, keyY, keySize, keySize);
        contextKey.fill(33,140,33);
        contextKey.text(text,keyX+2,keyY+keySize/2+2);
        // Arguments go x, x, y, y, unlike MyMath.dist. The press area is a circle of radius
        // keySize around the key's centre, wider than the drawn square.
        int dist = dist(contextKey.mouseX, keyX + keySize/2, contextKey.mouseY, keyY + keySize/2);  // расстояние между центром кнопки и курсором

        if (dist>=keySize){
            keyParametr=false; // в этом случае, кнопка просто не нажимается,если мы, расскажу так, немного
            // "не попали в неё"...
        }
        else{
        if(contextKey.mousePressed){keyParametr=true;} // а если мы попали и нажимаем, кнопка нажимается
        else keyParametr=false;
        }
        // The pressed key is drawn again with a white fill over the black square, so its text can
        // be read.
        if(keyParametr){ // нажатая кнопка меняет форматирование...
            contextKey.fill(255);
            contextKey.stroke(0);
            contextKey.rect(keyX, keyY, keySize, keySize);  // перерисовали кнопку
            contextKey.fill(33,140,33);
            contextKey.text(text,keyX+2,keyY+keySize/2+2); // теперь все снова отлично видно
        }
    }
    /**
     * Result is truncated to int.
     */
    private int dist(int x1, int x2, int y1, int y2){
            return (int) Math.sqrt((x1 - x2)*(x1 - x2) + (y1 - y2)*(y1 - y2));
    }



    }
