/*
 * Holds one animated grid line. It stays hidden until start is called; after that, each draw call
 * extends its end 8 units down or right, depending on the flag it was built with, and paints the
 * segment from the fixed start with a dot at its tip.
 */
package terminal.td.Game_Over;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

public class Grid_Builder_Line {
    Vector2 pos;
    boolean alive, goDown;
    Vector2 vel;
    Color col;
    Vector2 endpos;


    public Grid_Builder_Line(int x, int y, boolean flip, Color color) {
        pos = new Vector2(x, y);
        alive = false;
        goDown = flip;
        if(goDown)
            vel = new Vector2(0, -8);
        else
            vel = new Vector2(8, 0);
        col = new Color(color);
        endpos = new Vector2(pos);
    }

    public void start() {
        alive = true;
    }

    public void draw(ShapeRenderer renderer) {
        if(alive) {
            // Growth stops once the tip reaches x 700 or y -20.
            if(endpos.x < 700)
                endpos.x += vel.x;
            if(endpos.y > -20)
                endpos.y += vel.y;
            renderer.setColor(col);
            renderer.rectLine(pos, endpos, 4);
            renderer.circle(endpos.x, endpos.y, 5);
        }
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }
}
