/*
 * Keeps one shared list of projectiles and drives it each frame. update advances every projectile
 * against the enemy array and then drops dead ones. shapeDraw and draw render the projectiles,
 * split by isDrawable. getPM creates the single instance lazily, so every caller works on the same
 * list.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import java.util.ArrayList;

import terminal.td.Enemy.Enemy;
import terminal.td.Projectile.Projectile;

public class Projectile_Manager {

    /**
     * Created on the first getPM call. The private constructor leaves getPM as the only way to
     * obtain an instance.
     */
    static Projectile_Manager pm;

    ArrayList<Projectile> projectiles = new ArrayList<Projectile>();

    public static Projectile_Manager getPM() {
        if (pm == null) {
            pm = new Projectile_Manager();
        }
            return pm;
    }

    private Projectile_Manager(){

    }

    /**
     * Draws only projectiles whose isDrawable is false, while draw handles the rest. Each
     * projectile is therefore rendered by exactly one of the two passes.
     */
    public void shapeDraw(ShapeRenderer s) {
        if (!projectiles.isEmpty()) {
            for (Projectile p : projectiles) {
                if (!p.isDrawable())
                    p.shapeDraw(s);
            }
        }
    }

    public void draw(SpriteBatch b) {
        if (!projectiles.isEmpty()) {
            for (Projectile p : projectiles) {
                if (p.isDrawable())
                    p.draw(b);
            }
        }
    }

    /**
     * Removal waits until after the loop, because removing from the list inside the for-each would
     * break its iterator.
     */
    public void update(Enemy[] es) {
        if (!projectiles.isEmpty()) {
            for (Projectile p : projectiles) {
                p.update(es);
            }
        }

        discard();
    }

    /**
     * Trace with [dead A, dead B, live C]. At i=0, A is removed and i steps back to 0, then B is
     * removed the same way. C stays at index 0, and the loop ends with size 1.
     */
    public void discard() {
        for (int i = 0; i < projectiles.size(); i++) {
            if (!projectiles.get(i).isAlive()) {
                projectiles.remove(i);
                // the next element shifted into this index
                i--;
            }
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect what is updated and
     * drawn.
     */
    public ArrayList<Projectile> getProjectiles() {
        return projectiles;
    }

    /**
     * Replaces the list reference outright, so later update and draw calls work on the list passed
     * in.
     */
    public void setProjectiles(ArrayList<Projectile> es) {
        projectiles = es;
    }
}
