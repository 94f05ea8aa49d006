/*
 * Gives the game-over screen a "CONTINUE" button that switches the game back to the menu screen
 * when touched.
 */
package terminal.td.Builder;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.TerminalTD;

public class Game_Over_Btn extends Game_Button {

    public Game_Over_Btn(Vector2 position, Vector2 size) {
        super(position, size);
    }
    
    public void write(SpriteBatch spr) {
        Fonts.getFnt().setColor(Color.GOLD);
        Fonts.getFnt().draw(spr, "CONTINUE", pos.x + 48, pos.y + size.y/2+14);
    }
    
    /**
     * This takes an extra Game argument, so it is a separate overload rather than an override. It
     * also tests rect as it is, without rebuilding it from pos first.
     */
    public boolean checkTouch(Vector2 tch, Game game) {
        if (rect.contains(tch.x, tch.y)) {
            pressed = !pressed;
            action(game);
            return true;
        }
        else {
            pressed = false;
            return false;
        }
    }
    
    /**
     * Uses the shared static menu screen held in TerminalTD.
     */
    public void action(Game game) {
        game.setScreen(TerminalTD.menuscreen);
    }
    
}
