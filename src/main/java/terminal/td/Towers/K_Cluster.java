/*
 * Builds a pink K-Cluster tower. The constructor fills the stat fields inherited from Tower and
 * makes a glyph sprite from the fancy font, centred on the chosen grid cell. It then attaches an
 * Amplify status and adds three bouncing projectiles to the projectiles list. No upgrade is
 * registered.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;

public class K_Cluster extends Tower {

    public K_Cluster(int x, int y, boolean active) {
        id = 55;
        bounces = 4;
        range = 4f;
        dmg = 80;
        dmg_range = 45;
        cost = 160;
        // wholeprice is twice the cost: 160 + 160 = 320.
        wholeprice = 320;
        atkspd = 150;
        character =  'K';
        num_targets = 1;
        descript = "The Killer Cluster";
        name = "K-Cluster";
        
        color =  new Color(Color.PINK);
        
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // The pixel anchor is x grid widths plus 20. The sprite's corner is then moved back by
        // half its width and height, so the glyph is centred on that point.
        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        this.active = active;

        status = new Amplify(120, 0.05f);

        for (int i = 0; i < 3; i++) {
            Projectile p = new Projectile(3f, '*', color);
            // Each projectile copies the tower's bounce count, so all three get 4. bounces must be
            // set above before this loop reads it.
            p.setBounces(bounces);
            projectiles.add(p);
        }

    }
}
