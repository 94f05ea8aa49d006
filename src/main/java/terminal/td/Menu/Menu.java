/*
 * Holds the main menu's six buttons at fixed places in the 960 by 1440 world. The screen calls
 * draw inside its shape pass, write inside its sprite batch and update on a touch, and each call
 * passes straight on to every button in list order.
 */
package terminal.td.Menu;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.TerminalTD;

public class Menu
{

    ArrayList<Menu_Button> buttons;

    /**
     * Every button is 680 wide and 120 tall at x 140, with y spaced 180 apart from 1100 down to
     * 200. The list order differs from the on-screen order, since Credits sits lowest, at 200.
     */
    public Menu()
    {
        buttons = new ArrayList<Menu_Button>();
        buttons.add(new Play_Button(new Vector2(140, 1100), new Vector2(680, 120), "Play"));
        buttons.add(new Multiplayer_Button(new Vector2(140, 920), new Vector2(680, 120), "Host Game"));
        buttons.add(new See_Invites_Button(new Vector2(140, 740), new Vector2(680, 120), "Join Game"));
        buttons.add(new Credits_Button(new Vector2(140, 200), new Vector2(680, 120), "Credits"));
        buttons.add(new Config_Button(new Vector2(140, 560), new Vector2(680, 120), "Config"));
        buttons.add(new Help_Button(new Vector2(140, 380), new Vector2(680, 120), "Help"));
    }

    public void draw(ShapeRenderer sr)
    {
        for (Menu_Button b : buttons)
            b.draw(sr);
    }

    public void write(SpriteBatch batch, BitmapFont font)
    {
        for (Menu_Button b : buttons)
            b.write(batch, font);
    }

    /**
     * Every button tests the touch with no early exit, so overlapping hit boxes would fire several
     * actions. A button that changes the screen still leaves the remaining buttons to be tested in
     * this same call.
     */
    public void update(Vector2 touch, TerminalTD game)
    {
        for (Menu_Button b : buttons)
            b.checkTouch(touch, game);
    }
}
