/*
 * Builds a gold Key Master, the upgrade that Key_Holder registers. It fills the inherited stats,
 * centres a symbol-font glyph on the cell, attaches a Stun and adds three curved projectiles, one
 * per target. Its constructor also creates an inactive Gate_Keeper as its own upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

public class Key_Master extends Tower {

    public Key_Master(int x, int y, boolean active) {
        id = 40;
        range = 3f;
        dmg = 39;
        dmg_range = 21;
        cost = 128;
        // wholeprice 224 is its own cost of 128 plus Key_Holder's cost of 96.
        wholeprice = 224;
        sell_timer = 0;
        atkspd = 60;
        character =  'K';
        num_targets = 3;
        descript = "He decides who gets a golden ticket";
        name = "Key Master";
        
        color =  new Color(Color.GOLD);
        
        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        // Both Stun arguments are larger than Key_Holder's 20 and 0.1.
        status = new Stun(25, 0.15f);

        this.active = active;

        for (int i = 0; i < 3; i++) {
            Curved_Projectile cp = new Curved_Projectile(color, '°', 50);
            projectiles.add(cp);
        }

        upgrades.add(new Gate_Keeper(0, 0, false));

    }
}
