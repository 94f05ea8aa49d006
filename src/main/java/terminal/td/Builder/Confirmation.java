/*
 * A fixed-position dialog that asks whether to unlock a locked builder category. On confirmation
 * it clears that category's lock and deducts the unlock cost from the stored total score. A caller
 * passes the button with setBtn, sets the dialog alive, then calls update each frame and renders
 * it with draw and write. update does nothing while the dialog is not alive.
 */
package terminal.td.Builder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Config.Builder_Locks;
import terminal.td.Fonts;

public class Confirmation {
    Vector2 pos, size;
    byte id;
    Builder_Select_Button btn;
    int cost;

    Game_Button ok, cancel;
    boolean alive;

    /**
     * OK sits at the right and cancel at the left, each 10 pixels in from the dialog's edges. With
     * the dialog at x 40 and width 460, OK spans x 380 to 480.
     */
    public Confirmation() {
        pos = new Vector2(40,320);
        size = new Vector2(460, 240);
        ok = new Game_Button(new Vector2(pos.x + size.x - 120, pos.y+ 10), new Vector2(100, 60));
        cancel = new Game_Button(new Vector2(pos.x + 10, pos.y+ 10), new Vector2(120, 60));
    }

    /**
     * Must be called before update or write, since they use the button's id, cost and name.
     */
    public void setBtn(Builder_Select_Button btn) {
        this.id = btn.id;
        this.cost = btn.unlock_amount;
        this.btn = btn;
    }

    public void update(){
        if(alive) {
            // OK is checked before cancel, so if both report pressed, the unlock goes ahead.
            if (ok.isPressed()) {
                System.out.println("OK PRESSED------------------" + id);
                // Only ids 1 and 4 change a lock; the score deduction after the switch runs for
                // any id.
                switch (id) {
                    case 1:
                        Builder_Locks.setCrypto_lock(false);
                        Builder_Locks.update();
                        // The lock is also cleared on the button itself, so it stops drawing as
                        // locked.
                        btn.setLocked(false);

                        break;
                    case 4:
                        Builder_Locks.setMachine_learner_lock(false);
                        Builder_Locks.update();
                        btn.setLocked(false);
                        break;
                }
                // getInteger yields 0 when the key is missing, and flush writes the new total to
                // storage so it persists.
                Preferences pref = Gdx.app.getPreferences("score");
                pref.putInteger("total_score", (pref.getInteger("total_score") - cost));
                pref.flush();
                // Closing the dialog makes update ignore later calls until it is set alive again.
                alive = false;
            } else {
                if (cancel.isPressed()) {
                    alive = false;
                }
            }
        }
    }
    public void draw(ShapeRenderer renderer){

        renderer.setColor(Color.SLATE);
        renderer.rect(pos.x, pos.y, size.x, size.y);
        ok.draw(renderer);
        cancel.draw(renderer);
    }
    public void write(SpriteBatch batch){
        // Labels sit at fixed offsets over the buttons: YES starts 25 pixels inside OK, and CANCEL
        // starts 15 pixels inside cancel.
        Fonts.getFnt().draw(batch, "Unlock "+ btn.name+"?", pos.x + (size.x/2) - 150 , pos.y + size.y - 40);
        Fonts.getFnt().draw(batch, "YES", pos.x + size.x - 95 , pos.y + 50);
        Fonts.getFnt().draw(batch, "CANCEL", pos.x + 25, pos.y + 50);
    }

    public Game_Button getOk() {
        return ok;
    }

    public void setOk(Game_Button ok) {
        this.ok = ok;
    }

    public Game_Button getCancel() {
        return cancel;
    }

    public void setCancel(Game_Button cancel) {
        this.cancel = cancel;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }
}
