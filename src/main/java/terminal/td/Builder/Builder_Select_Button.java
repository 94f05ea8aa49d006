/*
 * A selectable button for a builder category that shows a name and a description. While locked, it
 * also shows a padlock, a translucent red overlay and the number of bytes needed to unlock it.
 * Shapes (draw) and text (write) are separate passes, so a caller renders the button in two steps.
 * A touch toggles the pressed state and fires the inherited action.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;

public class Builder_Select_Button extends Game_Button {

    String name, descr;
    Color col, lock_color;
    int unlock_amount;
    boolean locked;




    /**
     * id is the inherited identifier that Confirmation reads to pick which lock to clear;
     * unlock_amount is the score it deducts.
     */
    public Builder_Select_Button(Vector2 pos, Vector2 size, String name, byte id, String descr, Color col, int unlock_amount, boolean locked) {
        super(pos, size);
        this.id=id;
        this.name = name;
        this.descr = descr;
        this.col = col;
        // Translucent red with alpha 0.3, laid over the whole button while it is locked.
        this.lock_color = new Color(1,0.3f,0.3f,0.3f);
        this.unlock_amount = unlock_amount;
        this.locked = locked;
    }

    public void write(SpriteBatch batch, BitmapFont font){
        font.setColor(col);
        // The name is roughly centred by assuming 16 pixels per character. With integer division,
        // a 7-character name is shifted 7 / 2 * 16 = 48 pixels left of centre.
        font.draw(batch, name,pos.x + size.x /2 - ((name.length()/2)* 16), pos.y + size.y - 4 );
        Fonts.getTerm().draw(batch, descr,pos.x + 4 , pos.y + size.y - 36);
        if(locked){
            // Shown only while locked, near the bottom edge.
            Fonts.getTerm().draw(batch, "     Bytes needed: "+unlock_amount,pos.x + 12 , pos.y + 14);
        }
    }

    public void draw(ShapeRenderer renderer){
        super.draw(renderer);

        // The padlock is a light grey body with a dark grey keyhole made of a triangle and a
        // circle, placed below the button's centre.
        if(locked){
            renderer.setColor(Color.LIGHT_GRAY);
            renderer.rect(pos.x + (size.x /2) -16, pos.y + (size.y / 2) -48,32,32);
            renderer.setColor(Color.DARK_GRAY);
            renderer.triangle(pos.x + (size.x / 2), pos.y + (size.y / 2) -24, pos.x + (size.x / 2)-4, pos.y + (size.y / 2) -40,
                    pos.x + (size.x / 2)+4, pos.y + (size.y / 2) -40);
            renderer.circle(pos.x + (size.x / 2), pos.y + (size.y / 2) -28, 6);

            // The overlay is drawn last so it tints both the padlock and the inherited button
            // shape.
            renderer.setColor(lock_color);
            renderer.rect(pos.x, pos.y,size.x, size.y);

        }

    }

    /**
     * The hit rectangle is rebuilt from pos and size on each call, so a moved button is tested at
     * its current place. A hit toggles pressed and runs action(); a miss clears pressed. Returns
     * whether the touch was inside.
     */
    public boolean checkTouch(Vector2 touch){
        boolean contains=false;
        rect.set(pos.x, pos.y,size.x,size.y);
        if(rect.contains(touch.x, touch.y)){


            contains = true;
            pressed = !pressed;
            action();
        } else {
            pressed = false;

        }
        return contains;
    }



    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
