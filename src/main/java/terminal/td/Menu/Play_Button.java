/*
 * The "Play" menu button, which starts a single-player game. It plays the click sound, clears the
 * host and multiplayer flags, turns ads on, tells the game it is ready and then moves the music to
 * the next song.
 */
package terminal.td.Menu;

import com.badlogic.gdx.math.Vector2;

import terminal.td.SoundPlayer;
import terminal.td.TerminalTD;

public class Play_Button extends Menu_Button
{

    public Play_Button(Vector2 pos, Vector2 size, String text)
    {
        super(pos, size, text);
        // The +32 from the base class minus 48 leaves the hit box 16 below pos, so for y 1100 it
        // spans 1084 to 1204.
        rect.setY(rect.getY() - 48);
    }

    @Override
    public
    void action(TerminalTD game)
    {
        SoundPlayer.getMenuClick().play(SoundPlayer.getVolume());
        TerminalTD.setHost(false);
        TerminalTD.setMultiplayer(false);
        TerminalTD.getPs().showAds(true);
        game.gameReady();
        SoundPlayer.nextSong();
    }
}
