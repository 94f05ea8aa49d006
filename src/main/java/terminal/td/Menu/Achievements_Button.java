/*
 * A main-menu button whose touch action does nothing, so touching it has no effect beyond the base
 * hit test.
 */
package terminal.td.Menu;

import com.badlogic.gdx.math.Vector2;

import terminal.td.TerminalTD;

public class Achievements_Button extends Menu_Button
{

    public Achievements_Button(Vector2 pos, Vector2 size, String text)
    {
        super(pos, size, text);
    }

    @Override
    public
    void action(TerminalTD game)
    {

    }
}
