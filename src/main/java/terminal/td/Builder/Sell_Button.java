/*
 * Adds a "> SELL $$$" labelled button whose touch handling depends on the builder's static selling
 * flag, the current tower Builder.t and the player's bits in TerminalTD.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.TerminalTD;

public class Sell_Button extends Game_Button {
    
    public Sell_Button(Vector2 position, Vector2 size) {
        super(position, size);
    }
    
    public void write(SpriteBatch spr)
    {
        Fonts.getFnt().setColor(Color.GOLD);
        Fonts.getFnt().draw(spr, "> SELL $$$" , pos.x + 14, pos.y + size.y/2+14);
    }
    
    public boolean checkTouch(Vector2 tch) 
    {
        
        // The hit rectangle follows pos only while selling is active. Otherwise the last stored
        // rectangle is tested.
        if (Builder.selling)
            rect.set(pos.x, pos.y, size.x, size.y);
        
        if (rect.contains(tch.x, tch.y))
        {
            // Toggles and acts only when the player's bits cover the cost of Builder.t.
            if (TerminalTD.bits >= Builder.t.getCost()) {
                pressed = !pressed;
                action();
                return true;
            }
        }

        else 
        {
            pressed = false;
            return false;
        }
            
        // Reached only when the touch was inside but the bits check failed. It reports the touch
        // as handled without toggling pressed.
        return true;
    }
}
