/*
 * Builds a gold Quad Core tower costing 512. It fills the inherited stats, centres an enlarged
 * fancy-font glyph on its cell and adds eight lightning projectiles. It has no status effect and
 * registers no upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Lightning_Projectile;
import terminal.td.SpriteConvert;

public class Quad_Core extends Tower {

    public Quad_Core(int x, int y, boolean active) {
        id = 11;
        range = 3f;
        dmg = 37;
        dmg_range = 15;
        cost = 512;
        // wholeprice 768 is the cost of 512 plus 256.
        wholeprice = 768;
        sell_timer = 0;
        atkspd = 10;
        character =  'Q';
        num_targets = 4;
        descript = "Process 4 times the enemies with extreme prejudice!";
        name = "Quad Core";
        
        color =  new Color(Color.GOLD);
        
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        // The resize must happen before pos is computed, because centring then uses 52: pos.x is
        // x1 - 26 and pos.y is y1 - 26.
        sprite.setSize(52f, 52f);
        sprite.setColor(color);

        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        this.active = active;
        
        for (int i = 0; i < 8; i++) {
            projectiles.add(new Lightning_Projectile(Color.SKY,4,.75f));
        }

    }
}
