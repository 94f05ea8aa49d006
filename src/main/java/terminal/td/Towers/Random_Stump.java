/*
 * Builds a brown Random Stump, the first tower of its chain. It fills the inherited stats, centres
 * a glyph sprite on its cell, attaches a Stun and adds one curved projectile. Its constructor
 * builds an inactive Random_Tree, which in turn builds a Random_Forest, so each new stump creates
 * three towers.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

public class Random_Stump extends Tower {

    public Random_Stump(int x, int y, boolean active) {
        id = 51;
        bounces = 0;
        range = 2.5f;
        dmg = 1;
        // dmg is only 1, but dmg_range is 256, far wider than any other tower shown.
        dmg_range = 256;
        cost = 64;
        wholeprice = 64;
        // atkspd 240 is the largest value among these towers.
        atkspd = 240;
        character =  '-';
        num_targets = 1;
        descript = "Yes or No?";
        name = "Random Stump";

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

        status = new Stun(90, 0.2f);

        Curved_Projectile p =  new Curved_Projectile(color, 'Æ', 60);
        projectiles.add(p);

        upgrades.add(new Random_Tree(0, 0, false));

    }
}
