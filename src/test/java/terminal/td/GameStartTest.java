/*
 * Checks how a new game starts: the menu with its song, a Play tap that gives the starting bits,
 * lives and enemy slots, the first wave, and the order in which the music tracks follow one
 * another.
 */
package terminal.td;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import terminal.td.Config.Config;
import terminal.td.Enemy.Bug;
import terminal.td.Menu.MenuScreen;

class GameStartTest {

    @Test
    void startShowsTheMenuAndPlaysTheMenuSong(){
        TerminalTD game = Headless.game(new Headless());

        assertInstanceOf(MenuScreen.class, game.getScreen());
        // Headless sets both settings to false before create, so true here means the game loaded
        // them itself.
        assertTrue(Config.isSound() && Config.isMusic());
        assertTrue(SoundPlayer.menu_music.music.isPlaying());
        assertNotNull(SoundPlayer.getEnd_round());
    }

    @Test
    void playStartsAGameAndTheFirstWaveComes(){
        TerminalTD game = Headless.game(new Headless());

        Headless.play(game);

        assertInstanceOf(MainScreen.class, game.getScreen());
        assertEquals(96, TerminalTD.bits);
        assertEquals(20, TerminalTD.lives);
        assertEquals(20, game.getEnemies().length);
        // With the round timer at 100, 300 frames are enough for the first wave, a Bug, to begin.
        Round_Manager.setTimer(100);
        Headless.frames(game, 300);
        assertEquals(1, Round_Manager.getLevel());
        assertInstanceOf(Bug.class, game.getEnemies()[0]);
    }

    @Test
    void tracksRotateAndTheVictorySongGetsItsFullLength(){
        Headless.game(new Headless());
        int[] tracks = new int[4];
        for(int i = 0; i < 4; i++){
            SoundPlayer.nextSong();
            tracks[i] = SoundPlayer.getTrack();
        }
        assertArrayEquals(new int[]{1, 2, 3, 1}, tracks);
        assertTrue(SoundPlayer.track_1.music.isPlaying());
        assertFalse(SoundPlayer.menu_music.music.isPlaying());

        SoundPlayer.nextSong();
        // With 250 seconds already heard, one update must keep the victory song selected and
        // playing rather than move on to the next track.
        SoundPlayer.time = 250;
        SoundPlayer.playSong(SoundPlayer.getVictory());
        SoundPlayer.update();
        assertSame(SoundPlayer.getVictory(), SoundPlayer.selectedSong);
        assertTrue(SoundPlayer.getVictory().music.isPlaying());
    }
}
