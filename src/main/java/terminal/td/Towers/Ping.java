/*
 * Builds a light grey Ping tower. It fills the inherited stats, centres a glyph sprite on its cell
 * and adds one projectile that bounces once. It has no status effect and registers an inactive
 * Echo as its upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;

public class Ping extends Tower {

    public Ping(int x, int y, boolean active) {
        id = 26;
        bounces = 1;
        range = 2.5f;
        dmg = 7;
        dmg_range = 7;
        cost = 32;
        // wholeprice equals cost (32).
        wholeprice = 32;
        atkspd = 75;
        character =  'p';
        num_targets = 1;
        descript = "Pinging host.... ";
        name = "Ping";
        
        color =  new Color(Color.LIGHT_GRAY);
        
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

        Projectile p = new Projectile(4f, '°', color);
        // setBounces copies the bounces value set above (1) onto the projectile. The field must
        // therefore be assigned before this line.
        p.setBounces(bounces);
        projectiles.add(p);

        upgrades.add(new Echo(0, 0, false));

    }
}
