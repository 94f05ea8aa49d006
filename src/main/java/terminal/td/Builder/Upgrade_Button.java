/*
 * Two text buttons for the builder panel: an upgrade button and a nested one labelled for selling.
 * Both follow one touch rule. Each refreshes its hit rectangle only while its Builder flag is set,
 * and runs action once TerminalTD.bits reaches Builder.t.getCost().
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.TerminalTD;

public class Upgrade_Button extends Game_Button {
    public Upgrade_Button(Vector2 pos, Vector2 size) {
        super(pos, size);
    }

    @Override
    public void write(SpriteBatch batch) {
        Fonts.getFnt().setColor(Color.GREEN);
        Fonts.getFnt().draw(batch, "> Upgrade", pos.x + 14, pos.y + size.y / 2 + 14);
    }

    @Override
    public boolean checkTouch(Vector2 touch) {
        // When Builder.upgrading is false, the rectangle keeps the bounds it held before, and the
        // hit test below uses those.
        if (Builder.upgrading) {
            rect.set(pos.x, pos.y, size.x, size.y);
        }
        if (rect.contains(touch.x, touch.y)) {
            if (TerminalTD.bits >= Builder.t.getCost()) {
                this.pressed = !pressed;
                action();
            }
            // Any hit inside the rectangle returns true, whether or not it was affordable, and a
            // miss clears pressed.
            return true;
        } else {
            this.pressed = false;
            return false;
        }
    }


    public static class Change_Helps extends Game_Button {
        public Change_Helps(Vector2 pos, Vector2 size) {
            super(pos, size);
        }

        @Override
        public void write(SpriteBatch batch) {
            Fonts.getFnt().setColor(Color.GOLD);
            Fonts.getFnt().draw(batch, "> SELL $$$", pos.x + 14, pos.y + size.y / 2 + 14);
        }

        @Override
        public boolean checkTouch(Vector2 touch) {
            // Same rule as the upgrade button, keyed on Builder.selling instead.
            if (Builder.selling) {
                rect.set(pos.x, pos.y, size.x, size.y);
            }
            if (rect.contains(touch.x, touch.y)) {
                if (TerminalTD.bits >= Builder.t.getCost()) {
                    this.pressed = !pressed;
                    action();
                }
                return true;
            } else {
                this.pressed = false;
                return false;
            }
        }
    }
}
