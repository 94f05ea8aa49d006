/*
 * Checks the settings buttons and the preferences they save, the back key on each screen, a menu
 * tap read through the letterboxed view, and that a new game restarts the round clock.
 */
package terminal.td;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;

import org.junit.jupiter.api.Test;

import terminal.td.Config.Conf_Buttons;
import terminal.td.Config.Config;
import terminal.td.Config.Config_Screen;
import terminal.td.Credits.Credits_Screen;
import terminal.td.Help.Help_Screen;
import terminal.td.Menu.Menu;

class ScreensTest {

    @Test
    void configCyclesDifficultyAndTogglesSoundAndMusicAllSaved(){
        Headless.game(new Headless());
        Conf_Buttons buttons = new Conf_Buttons();
        Preferences prefs = Gdx.app.getPreferences("config");
        int[] cycle = new int[3];
        for(int i = 0; i < 3; i++){
            // Each tap at y 1340 moves the difficulty on by one, wrapping from 2 to 0, and saves
            // it at once.
            buttons.update(new Vector2(480, 1340));
            cycle[i] = prefs.getInteger("difficulty");
        }
        assertArrayEquals(new int[]{2, 0, 1}, cycle);

        // A tap at y 1140 turns sound off, saves that, and stops the playing song.
        buttons.update(new Vector2(480, 1140));
        assertFalse(Config.isSound());
        assertFalse(prefs.getBoolean("sound"));
        assertFalse(SoundPlayer.selectedSong.music.isPlaying());
        buttons.update(new Vector2(480, 1140));
        // Sound is switched back on, then a tap at y 940 turns music off. The song stays stopped
        // even though sound is on.
        buttons.update(new Vector2(480, 940));
        assertFalse(prefs.getBoolean("music"));
        assertTrue(prefs.getBoolean("sound"));
        assertFalse(SoundPlayer.selectedSong.music.isPlaying());
    }

    @Test
    void backFromEachScreenReturnsToTheMenu(){
        TerminalTD game = Headless.game(new Headless());
        for(Screen screen : new Screen[]{new Credits_Screen(game), new Help_Screen(game), new Config_Screen(game), TerminalTD.playscreen}){
            // The play screen is reached through the menu's Play button rather than set directly.
            if(screen == TerminalTD.playscreen)
                Headless.play(game);
            else
                game.setScreen(screen);
            // The back key reads as pressed for a single frame, which must be enough to return to
            // the menu.
            Headless.back = true;
            game.render();
            Headless.back = false;
            assertSame(TerminalTD.menuscreen, game.getScreen());
        }
        // The game's gesture detector is let go, so menu taps no longer reach the game, and so are
        // the fonts that the game made.
        assertNull(Gdx.input.getInputProcessor());
        assertEquals(0, Fonts.getFnt().getRegion().getTexture().getTextureObjectHandle());
    }

    @Test
    void aMenuTapIsReadThroughTheLetterboxedView(){
        TerminalTD game = Headless.game(new Headless());
        // At 480x800 the 960x1440 world is drawn at half size between bars 40 pixels high, so
        // window y 588 shows world y 344, just inside the top (352) of the Credits button.
        Headless.touchX = 240;
        Headless.touchY = 588;
        Headless.touched = true;
        game.render();
        Headless.touched = false;
        assertInstanceOf(Credits_Screen.class, game.getScreen());
    }

    @Test
    void aNewGameCountsItsOwnTime(){
        TerminalTD game = Headless.game(new Headless());
        Headless.play(game);
        Headless.frames(game, 100);
        game.toMenu();
        // After 100 frames of play, going to the menu and pressing Play again must start the total
        // time from 0.
        new Menu().update(new Vector2(480, 1150), game);
        assertEquals(0, Round_Manager.getTotal_time());
    }
}
