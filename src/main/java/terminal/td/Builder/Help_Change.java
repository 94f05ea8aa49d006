/*
 * Gives the help screen a "> Next" button that only reports whether a touch hit it.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;

public class Help_Change extends Game_Button {

    public Help_Change(Vector2 position, Vector2 size) {
        super(position, size);
    }

    @Override
    public void write(SpriteBatch spr) {
        Fonts.getFnt().setColor(Color.GOLD);
        Fonts.getFnt().draw(spr, "> Next", pos.x + 14, pos.y + size.y/2+14);
    }

    @Override
    public boolean checkTouch(Vector2 tch) {
        // A hit returns true without toggling pressed, so this button never shows the pressed look
        // from a touch. A miss clears pressed.
        if (rect.contains(tch.x, tch.y)) return true;
        pressed = false;
        return false;
    }
    
}
