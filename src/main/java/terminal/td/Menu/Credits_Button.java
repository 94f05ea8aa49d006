/*
 * A main-menu button that, when touched, logs a line and replaces the game's current screen with a
 * new Credits_Screen built for the same game.
 */
package terminal.td.Menu;

import com.badlogic.gdx.math.Vector2;

import terminal.td.Credits.Credits_Screen;
import terminal.td.TerminalTD;

public class Credits_Button extends Menu_Button
{

    public Credits_Button(Vector2 pos, Vector2 size, String text)
    {
        super(pos, size, text);
    }

    @Override
    public
    void action(TerminalTD game)
    {
        System.out.println("Show Credits");
        // The menu screen is hidden by this swap and recreates its resources in show when the
        // player returns.
        game.setScreen(new Credits_Screen(game));
    }
}
