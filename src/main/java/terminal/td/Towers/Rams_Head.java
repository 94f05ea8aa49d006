/*
 * Builds a firebrick RAM's Head tower. It fills the inherited stats, centres a fancy-font glyph on
 * its cell, attaches a Stun status and adds one curved projectile. It registers an inactive
 * Dream_Cacher as its upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

public class Rams_Head extends Tower {

    public Rams_Head(int x, int y, boolean active) {
        id = 8;
        range = 3.5f;
        // dmg 125 is the highest base damage among these towers.
        dmg = 125;
        dmg_range = 41;
        cost = 128;
        // wholeprice equals cost (128).
        wholeprice = 128;
        atkspd = 120;
        character =  'R';
        num_targets = 1;
        descript = "The more RAM the better. Has a chance to stun enemies";
        name = "RAM's Head";
        
        color =  new Color(Color.FIREBRICK);
        
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        // Uses the same second argument as Key_Master's Stun (0.15) but a much larger first one:
        // 90 against 25.
        status = new Stun(90, 0.15f);

        this.active = active;

        projectiles.add(new Curved_Projectile(color, 'Ä', 35));

        upgrades.add(new Dream_Cacher(0, 0, false));

    }
}
