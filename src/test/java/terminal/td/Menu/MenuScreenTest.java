/*
 * Checks that colorChange, started with red at 0.95, still lifts green from 0.1 to above 0.3
 * within 300 calls.
 */
package terminal.td.Menu;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import terminal.td.Headless;

class MenuScreenTest {

    @Test
    void theColoursKeepChangingFromAChannelAboveTheTurn(){
        MenuScreen menu = (MenuScreen)Headless.game(new Headless()).getScreen();
        menu.r = 0.95f;
        menu.g = 0.1f;
        menu.b = 0.5f;
        menu.color_shift = 0;
        for(int i = 0; i < 300; i++)
            menu.colorChange();
        assertTrue(menu.g > 0.3f, "g " + menu.g);
    }
}
