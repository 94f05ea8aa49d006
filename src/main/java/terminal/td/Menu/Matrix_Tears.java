/*
 * One falling column of random characters for the menu background. The constructor picks a random
 * x (0 to 959), y (0 to 1799), three to six rows, the characters and a speed of 4 to 11 units.
 * update moves the column down each frame, and draw prints each row 64 units above the one before
 * it.
 */
package terminal.td.Menu;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Matrix_Tears
{
    Random rand;
    Vector2 pos;
    int speed;
    int num_rows;
    char[] matrix;

    public Matrix_Tears()
    {
        rand = new Random();
        pos = new Vector2(rand.nextInt(960), rand.nextInt(1800));
        num_rows = rand.nextInt(4) + 3;
        matrix = new char[num_rows];
        for (int i = 0; i < num_rows; i++)
            matrix[i] = (char) rand.nextInt(255);
        speed = rand.nextInt(8) + 4;
    }

    public void update()
    {
        pos.y -= speed;
        // A column that has dropped below -400 respawns at y 1440 to 1939, above the 1440-high
        // world, with a fresh x, speed and characters. Its row count stays the same.
        if (pos.y < -400)
        {
            pos.y = rand.nextInt(500) + 1440;
            pos.x = rand.nextInt(960);
            speed = rand.nextInt(8) + 4;
            for (int i = 0; i < num_rows; i++)
                matrix[i] = (char) rand.nextInt(255);
        }
    }

    public void draw(SpriteBatch batch, BitmapFont font)
    {
        for (int i = 0; i < num_rows; i++)
            font.draw(batch, matrix[i]+ "", pos.x, pos.y + i*64);
    }
}
