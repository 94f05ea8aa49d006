/*
 * Defines a cheap single-target tower whose only projectile carries a short poison, with Caesar
 * registered as its upgrade. All setup happens in the constructor, leaving firing to Tower.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

public class Cipher extends Tower{
    public Cipher(int posX, int posY, boolean b) {
        id = 36;
        bounces = 0;
        range = 2.5f;
        dmg = 12;
        dmg_range = 3;
        cost = 32;
        wholeprice = 48;
        sell_timer = 0;
        atkspd = 60;
        splash = 0;
        character = 'C';
        num_targets = 1;
        descript = "Used to encode or decode messages";
        name = "Cipher";
        color = new Color(Color.WHITE);
        font = Fonts.getFnt();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        float y = (posY * Map.GRID) + 20;
        float x = (posX * Map.GRID) + 20;
        pos  = new Vector2(x - (sprite.getWidth()/2),y-(sprite.getHeight()/2));
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(x - (build.getWidth()/2),y - (build.getHeight()/2));
        rectP = new Vector2(posX,posY);
        build.setColor(color);
        // Poison(120, 30, 6): while the effect is alive, the enemy loses 6 hp on each update where
        // the timer is a multiple of 30.
        status = new Poison(120,30,6);
        active = b;
        Projectile p = new Projectile(5f,'·',color);
        projectiles.add(p);
        // The upgrade is created at grid 0,0 with active false, whatever this tower's own position
        // is.
        upgrades.add(new Caesar(0,0,false));
    }
}
