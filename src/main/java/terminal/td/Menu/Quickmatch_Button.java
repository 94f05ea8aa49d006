/*
 * A menu button that, when touched, starts a quick multiplayer match if the player is signed in,
 * and otherwise starts sign-in. Each branch logs which path it took.
 */
package terminal.td.Menu;

import com.badlogic.gdx.math.Vector2;

import terminal.td.TerminalTD;

public class Quickmatch_Button extends Menu_Button
{

    public Quickmatch_Button(Vector2 pos, Vector2 size, String text)
    {
        super(pos, size, text);
    }

    @Override
    public
    void action(TerminalTD game)
    {
        if (TerminalTD.getPs().isSignedIn())
        {
            System.out.println("starting");
            TerminalTD.getPs().startQuickGame();
        }
        else
        {
            System.out.println("Signing in");
            // Sign-in happens alone here, so a second touch is needed to start the match.
            TerminalTD.getPs().signIn();
        }

    }
}
