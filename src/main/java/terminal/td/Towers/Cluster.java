/*
 * Defines a single-target tower that raises the damage enemies take through an Amplify template
 * and fires three orange projectiles with two bounces each. The constructor sets the inherited
 * fields and registers K_Cluster as the upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;

public class Cluster extends Tower{
    public Cluster(int posX, int posY, boolean b) {
        id = 54;
        bounces = 2;
        range = 4f;
        dmg = 50;
        dmg_range = 25;
        cost = 160;
        wholeprice = 160;
        atkspd = 150;
        character = 'C';
        num_targets = 1;
        descript = "Multi-bounce damage amplifier";
        name = "Cluster";
        color = new Color(Color.MAGENTA);
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        float y = (posY * Map.GRID) + 20;
        float x = (posX * Map.GRID) + 20;
        pos  = new Vector2(x - (sprite.getWidth()/2),y-(sprite.getHeight()/2));
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(x - (build.getWidth()/2),y - (build.getHeight()/2));
        rectP = new Vector2(posX,posY);
        build.setColor(color);
        active = b;
        // Amplify(120, 0.04f) adds 0.04 to the enemy's dmg_amp on its first update and subtracts
        // it when the timer reaches 0, so 1.0 becomes 1.04 and then 1.0 again.
        status = new Amplify(120,0.04f);
        for(int i = 0; i<3; i++) {
            Projectile p = new Projectile(3f,'*', Color.ORANGE );
            p.setBounces(bounces);
            projectiles.add(p);
        }
        upgrades.add(new K_Cluster(0,0,false));
    }
}
