/*
 * Builds a green Random Forest, the last step after Random_Stump and Random_Tree. It fills the
 * inherited stats, centres a fancy-font glyph on its cell, attaches a Stun and adds three curved
 * projectiles that each bounce twice. It registers no further upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

public class Random_Forest extends Tower {

    public Random_Forest(int x, int y, boolean active) {
        id = 53;
        bounces = 2;
        range = 3.5f;
        dmg = 60;
        dmg_range = 45;
        cost = 128;
        // wholeprice 288 sums the chain: 64 for the stump, 96 for the tree and 128 for this tower.
        wholeprice = 288;
        atkspd = 90;
        character =  'T';
        num_targets = 2;
        descript = "Even more consistency than a tree";
        name = "Random Forest";
        
        color =  new Color(Color.GREEN);
        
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

        this.active = active;

        status = new Stun(25, 0.1f);

        for (int i = 0; i < 3; i++) {
            // The variable is typed as Projectile, which is enough for setBounces and the list.
            // The object is still a Curved_Projectile.
            Projectile p =  new Curved_Projectile(color, 'Æ', 35);
            p.setBounces(bounces);
            projectiles.add(p);
        }

    }
}
