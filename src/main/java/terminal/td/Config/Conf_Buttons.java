/*
 * Owns the three settings buttons and passes each draw, write and touch call to all of them in
 * list order.
 */
package terminal.td.Config;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Conf_Buttons {

    ArrayList<Config_Basic_Button> buttons = new ArrayList<Config_Basic_Button>();

    public Conf_Buttons() {
        // Rows start at x 140 in the 960-wide world and step down 200 from y 1340. With a height
        // of 120 the hit areas do not overlap, so one touch reaches at most one action.
        buttons.add(new Change_Difficulty(new Vector2(140, 1340), new Vector2(680, 120), "Change Difficulty"));
        buttons.add(new Toggle_Sound(new Vector2(140, 1140), new Vector2(680, 120), "Toggle Sound"));
        buttons.add(new Toggle_Music(new Vector2(140, 940), new Vector2(680, 120), "Toggle Music"));
    }

    public void draw(ShapeRenderer sr) {
        for (Config_Basic_Button b : buttons) {
            b.draw(sr);
        }
    }

    public void write(SpriteBatch batch, BitmapFont fnt) {
        for (Config_Basic_Button b : buttons) {
            b.write(batch, fnt);
        }
    }

    public void update(Vector2 touch) {
        for (Config_Basic_Button b : buttons) {
            b.checkTouch(touch);
        }
    }
}
