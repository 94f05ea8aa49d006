/*
 * Base for the settings buttons. It draws an ASCII frame with the upper-case label inside, and
 * calls action, which is empty here, when a touch falls in its area; subclasses override action.
 */
package terminal.td.Config;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Config_Basic_Button {

    boolean pressed;
    Vector2 pos, size;
    Color col1, col2;
    Rectangle rect;
    String text, small;

    Sound soundMenuBlips;

    public Config_Basic_Button(Vector2 pos, Vector2 size, String text) {
        this.pos = pos;
        this.size = size;
        this.text = text;
        this.small = text.toUpperCase();
        col1 = new Color(0, 0, 0, 0.8f);
        col2 = new Color(0.3f, 0.3f, 0.3f, 0.8f);
        // The rectangle sits 32 below pos, and checkTouch adds 32 to the touch, so the hit area
        // lies 64 below the drawn spot. A button at y 1340 with height 120 responds to y 1276 to
        // 1396.
        rect = new Rectangle(pos.x, pos.y - 32, this.size.x, this.size.y);
        this.pressed = false;
    }

    public void draw(ShapeRenderer sr) {

    }

    public void write(SpriteBatch batch, BitmapFont fnt) {
        fnt.setColor(Color.SKY);
        fnt.draw(batch, "+~~~~~~~~~~~~~~~~~~~~~+\n:                     :\n+~~~~~~~~~~~~~~~~~~~~~+\n", pos.x, pos.y + size.y);
        fnt.setColor(Color.TAN);
        fnt.draw(batch, small, pos.x + 32, pos.y + size.y / 2 - 4);
    }

    public void checkTouch(Vector2 touch) {
        if (rect.contains(touch.x, touch.y + 32)) {
            this.pressed = true;
            action();
        }
    }


    public void action() {

    }
}
