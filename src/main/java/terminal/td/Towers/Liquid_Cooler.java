/*
 * Builds a teal Liquid Cooler tower. It fills the inherited stat fields, centres a glyph sprite on
 * the grid cell, attaches a Slow status and adds three curved projectiles. No upgrade is
 * registered.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Slow;

public class Liquid_Cooler extends Tower {

    public Liquid_Cooler(int x, int y, boolean active) {
        id = 7;
        range = 3f;
        dmg = 15;
        dmg_range = 7;
        cost = 96;
        // wholeprice 160 is the cost of 96 plus 64.
        wholeprice = 160;
        sell_timer = 0;
        atkspd = 45;
        character =  'L';
        num_targets = 3;
        descript = "Moves cold liquid from one place to another";
        name = "Liquid Cooler";
        
        color =  new Color(Color.TEAL);
        
        font = Fonts.getFnt();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // The anchor is x grid widths plus 20 pixels, so for cell (0, 0) it is (20, 20). The
        // sprite's corner then sits half a sprite back from that point.
        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        status = new Slow(120, 0.75f);

        this.active = active;

        // Three separate instances are added, matching num_targets of 3.
        projectiles.add(new Curved_Projectile(color, '°', 35));
        projectiles.add(new Curved_Projectile(color, '°', 35));
        projectiles.add(new Curved_Projectile(color, '°', 35));

    }
}
