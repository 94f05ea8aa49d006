/*
 * The "Join Game" menu button. When signed in, a touch hides ads, sets multiplayer as a guest, not
 * the host, and opens the invites list. When signed out, it only starts sign-in. Its write
 * override draws an orange asterisk frame with a white label while the game's show-invite flag is
 * set, and the base yellow and green box otherwise.
 */
package terminal.td.Menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.TerminalTD;

public class See_Invites_Button extends Menu_Button
{

    public See_Invites_Button(Vector2 pos, Vector2 size, String text)
    {
        // This button keeps the base +32 offset, so at y 740 it responds from 772 to 892.
        super(pos, size, text);
    }

    @Override
    public
    void action(TerminalTD game)
    {
        if (TerminalTD.getPs().isSignedIn())
        {
            TerminalTD.getPs().showAds(false);
            TerminalTD.setHost(false);
            TerminalTD.setMultiplayer(true);
            TerminalTD.getPs().seeInvites();
            // Clearing the flag makes write go back to the normal box from the next frame onward.
            TerminalTD.setShowInvite(false);
        }
        else
            TerminalTD.getPs().signIn();
    }

    @Override
    public
    void write(SpriteBatch batch, BitmapFont font)
    {
        // The flag is read on every frame, so the highlight appears as soon as it is set elsewhere
        // in the game.
        if (TerminalTD.isShowInvite())
        {
            font.setColor(Color.ORANGE);
            font.draw(batch, "**********************\n*                    *\n**********************\n",
                    pos.x, pos.y + size.y);
            font.setColor(Color.WHITE);
            font.draw(batch, small, pos.x + 32, pos.y + size.y / 2);
        }
        else
        {
            font.setColor(Color.YELLOW);
            font.draw(batch, "+--------------------+\n|                    |\n+--------------------+\n",
                    pos.x, pos.y + size.y);
            font.setColor(Color.GREEN);
            font.draw(batch, small, pos.x + 32, pos.y + size.y / 2);
        }
    }
}
