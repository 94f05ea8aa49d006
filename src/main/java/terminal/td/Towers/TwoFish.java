/*
 * Defines the chartreuse Twofish tower: up to three targets within 3 cells, a slow attack cycle, a
 * Poison status, and six curved projectiles that each bounce 6 times.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

    public class TwoFish extends Tower{
    public TwoFish(int x, int y, boolean purchased) {
        super();
        id = 43;
        range = 3;
        dmg = 2;
        dmg_range = 2;
        cost = 512;
        // (int)(512*1.5f) = 768; sell_timer 0 ends full price as soon as building finishes.
        wholeprice = (int) (cost*1.5f);
        sell_timer = 0;
        // Under Tower's timer logic this gives one attack every 181 updates.
        atkspd = 180;
        bounces = 6;
        character = 'B';
        num_targets = 3;
        descript = "Two fish are better than one";
        name = "Twofish";
        color = new Color(Color.CHARTREUSE);
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        // The sprite is enlarged to 56x56 before pos is computed, so the centring below uses the
        // new size.
        sprite.setSize(56,56);
        sprite.setColor(color);

        pos = new Vector2((x*Map.GRID)+20 - sprite.getWidth()/2, (y*Map.GRID)+20 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(((x*Map.GRID)+20)-build.getWidth()/2, ((y*Map.GRID)+20)-build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);
        // Kept in status, which Tower exposes through getStatus.
        status = new Poison(1400,30,8);
        active = purchased;
        //Projectile Code here
        for(int i = 0; i < 6; i++){
            // Three targets draw at most three of these six per attack.
            Projectile p = new Curved_Projectile(color, '+', 20);
            p.setBounces(bounces);
            projectiles.add(p);
        }

    }
}
