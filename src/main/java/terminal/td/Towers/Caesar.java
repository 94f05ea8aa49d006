/*
 * Defines the upgraded form of Cipher, shown as Hash: a single-target tower with one non-bouncing
 * projectile and a faster, stronger poison. All inherited fields are set in the constructor.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

public class Caesar extends Tower{
    public Caesar(int posX, int posY, boolean b) {
        id = 37;
        bounces = 0;
        range = 2.5f;
        dmg = 16;
        dmg_range = 1;
        cost = 64;
        wholeprice = 64;
        // This second assignment replaces the 64 set just above, so wholeprice ends as 120.
        wholeprice = 120;
        sell_timer = 0;
        atkspd = 45;
        splash = 0;
        character = '$';
        num_targets = 1;
        descript = "Hash and slash";
        name = "Hash";
        color = new Color(Color.WHITE);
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
        // Compared with Cipher's Poison(120, 30, 6), this deals 12 hp whenever the timer is a
        // multiple of 20, rather than 6 at multiples of 30.
        status = new Poison(120,20,12);//Increased poison damage
        active = b;
        Projectile p = new Projectile(5f,'·',color);
        p.setBounces(bounces);
        projectiles.add(p);
    }
}
