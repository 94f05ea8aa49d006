/*
 * Builds a brown Random Tree, the upgrade that Random_Stump registers. It fills the inherited
 * stats, centres a glyph sprite on its cell, attaches a Stun and adds two curved projectiles that
 * bounce once each. It builds an inactive Random_Forest as its own upgrade.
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

public class Random_Tree extends Tower {

    public Random_Tree(int x, int y, boolean active) {
        id = 52;
        bounces = 1;
        range = 3f;
        dmg = 45;
        dmg_range = 45;
        cost = 96;
        // wholeprice 160 is its cost of 96 plus the stump's 64.
        wholeprice = 160;
        atkspd = 120;
        character =  'T';
        num_targets = 2;
        descript = "Much more consistent than a stump";
        name = "Random Tree";

        color =  new Color(Color.BROWN);

        font = Fonts.getFnt();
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

        status = new Stun(45, 0.1f);

        for (int i = 0; i < 2; i++) {
            Projectile p =  new Curved_Projectile(color, 'Æ', 45);
            // setBounces copies the bounces value (1) onto each projectile, so bounces must be
            // assigned before this loop.
            p.setBounces(bounces);
            projectiles.add(p);
        }

        upgrades.add(new Random_Forest(0, 0, false));

    }
}
