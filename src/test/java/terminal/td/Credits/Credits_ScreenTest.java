/*
 * Checks that the credits screen, once set and rendered for one frame, holds music credits text
 * that begins with the heading MUSIC CREDITS.
 */
package terminal.td.Credits;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import terminal.td.Headless;
import terminal.td.TerminalTD;

class Credits_ScreenTest {

    @Test
    void creditsReadTheMusicCredits(){
        TerminalTD game = Headless.game(new Headless());
        Credits_Screen credits = new Credits_Screen(game);
        game.setScreen(credits);
        game.render();
        assertTrue(credits.music_credits.startsWith("MUSIC CREDITS"));
    }
}
