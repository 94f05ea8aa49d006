/*
 * The "Host Game" menu button. When the player is signed in, a touch hides ads, marks this game as
 * the multiplayer host and opens the invite flow. Otherwise the touch only starts sign-in, so the
 * player must touch again after signing in.
 */
package terminal.td.Menu;

import com.badlogic.gdx.math.Vector2;

import terminal.td.TerminalTD;

public class Multiplayer_Button extends Menu_Button
{

    public Multiplayer_Button(Vector2 pos, Vector2 size, String text)
    {
        super(pos, size, text);
        // Taking 32 away cancels the base class's +32, so for y 920 the hit box spans 920 to 1040.
        rect.setY(rect.getY() - 32);
    }

    @Override
    public
    void action(TerminalTD game)
    {
        if (TerminalTD.getPs().isSignedIn())
        {
            TerminalTD.getPs().showAds(false);
            TerminalTD.setHost(true);
            TerminalTD.setMultiplayer(true);
            TerminalTD.getPs().sendInvites();
        }
        else
            TerminalTD.getPs().signIn();
    }
}
