/*
 * Base class for the main-menu buttons. It stores the position and size, builds a "> " label and a
 * hit rectangle, and draws a text-art box with the label inside it. Menu calls write for the text,
 * draw inside the shape pass and checkTouch on a touch. checkTouch calls action, which subclasses
 * override to do their work.
 */
package terminal.td.Menu;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import terminal.td.TerminalTD;

public class Menu_Button
{
    Sound soundMenuBlips;
    Vector2 pos;
    Vector2 size;
    String text;
    String small;
    Color col1;
    Color col2;
    Rectangle rect;
    boolean pressed;

    public Menu_Button(Vector2 pos, Vector2 size, String text)
    {
        this.pos = pos;
        this.size = size;
        this.text = text;
        small = "> " + this.text;
        col1 = new Color(0, 0, 0, 0.8f);
        col2 = new Color(0.3f, 0.3f, 0.3f, 0.8f);
        // The hit box starts 32 above pos. Credits at y 200, for example, responds from 232 to
        // 352. Subclasses may move it again.
        rect = new Rectangle(this.pos.x, this.pos.y + 32, this.size.x, this.size.y);
        pressed = false;
    }

    public void write(SpriteBatch batch, BitmapFont font)
    {
        font.setColor(Color.YELLOW);
        // The box art hangs down from the button's top edge, pos.y + size.y, because font y is the
        // top of the text. The label then goes 32 to the right at mid-height.
        font.draw(batch,"+--------------------+\n|                    |\n+--------------------+\n", pos.x, pos.y + size.y);
        font.setColor(Color.GREEN);
        font.draw(batch, small, pos.x + 32, pos.y + size.y/2);
    }

    /**
     * Only a touch inside rect triggers anything. The pressed flag is set before action runs.
     */
    public void checkTouch(Vector2 touch, TerminalTD game)
    {
        if (rect.contains(touch.x, touch.y))
        {
            pressed = true;
            action(game);
        }
    }

    /**
     * Called by Menu inside a filled ShapeRenderer pass; the base version draws nothing.
     */
    public void draw(ShapeRenderer sr)
    {

    }

    /**
     * The default action does nothing; subclasses override it to respond to a touch.
     */
    public void action(TerminalTD game)
    {

    }
}
