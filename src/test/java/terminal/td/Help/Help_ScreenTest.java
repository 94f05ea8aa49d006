/*
 * Checks that flings turn the help pages and that leaving the screen disposes of the page
 * textures.
 */
package terminal.td.Help;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.graphics.Texture;

import org.junit.jupiter.api.Test;

import terminal.td.Headless;
import terminal.td.TerminalTD;

class Help_ScreenTest {

    @Test
    void aFlingChangesThePage(){
        TerminalTD game = Headless.game(new Headless());
        Help_Screen help = new Help_Screen(game);
        game.setScreen(help);
        help.fling(-3000, 0, 0);
        assertEquals(1, help.state);
        // A fling at -1000 leaves the page at 1, and after two flings at 3000 the state is 2.
        help.fling(-1000, 0, 0);
        assertEquals(1, help.state);
        help.fling(3000, 0, 0);
        help.fling(3000, 0, 0);
        assertEquals(2, help.state);
        game.render();
    }

    @Test
    void leavingLetsGoOfThePages(){
        TerminalTD game = Headless.game(new Headless());
        Help_Screen help = new Help_Screen(game);
        game.setScreen(help);
        game.setScreen(TerminalTD.menuscreen);
        // The headless GL gives every new texture handle 1, so 0 means each page was disposed when
        // the menu replaced the screen.
        for(Texture page : new Texture[]{help.help1, help.help2, help.help3})
            assertEquals(0, page.getTextureObjectHandle());
    }
}
