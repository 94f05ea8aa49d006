/*
 * A main-menu button that, when touched, logs a line and replaces the game's current screen with a
 * new Help_Screen for the same game.
 */
package terminal.td.Menu;

import com.badlogic.gdx.math.Vector2;

import terminal.td.Help.Help_Screen;
import terminal.td.TerminalTD;

public class Help_Button extends Menu_Button
{

    public Help_Button(Vector2 pos, Vector2 size, String text)
    {
        super(pos, size, text);
    }

    @Override
    public
    void action(TerminalTD game)
    {
        System.out.println("Show config");
        game.setScreen(new Help_Screen(game));
    }
}
