/*
 * A main-menu button that, when touched, logs a line and replaces the game's current screen with a
 * new Config_Screen built for the same game.
 */
package terminal.td.Menu;

import com.badlogic.gdx.math.Vector2;

import terminal.td.Config.Config_Screen;
import terminal.td.TerminalTD;

public class Config_Button extends Menu_Button
{

    public Config_Button(Vector2 pos, Vector2 size, String text)
    {
        super(pos, size, text);
    }

    @Override
    public
    void action(TerminalTD game)
    {
        System.out.println("Show config");
        // Swapping the screen makes the game hide the menu screen, which disposes the menu's
        // renderers and fonts.
        game.setScreen(new Config_Screen(game));
    }
}
