/*
 * Defines a tower that can hold two targets, fires two curved projectiles and carries a Slow
 * template. Its constructor fills the inherited stats, centres its sprites on the chosen grid cell
 * and registers Liquid_Cooler as the next upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Slow;

public class Air_Cooler extends Tower{
    public Air_Cooler(int posX, int posY, boolean b) {
        id = 6;
        range = 3f;
        dmg = 8;
        dmg_range = 4;
        cost = 64;
        wholeprice = 64;
        atkspd = 60;
        character = 'A';
        num_targets = 2;
        descript = "Moves air from one place to another";
        name = "Air Cooler";
        color = new Color(Color.SKY);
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
        // Slow(60, 0.8f) multiplies an enemy's move speed by 0.8 on its first update and divides
        // it back by 0.8 after 60 updates, so a speed of 10 becomes 8 and then 10 again.
        this.status = new Slow(60, 0.8f);
        active = b;
        projectiles.add(new Curved_Projectile(color,'°',35));
        projectiles.add(new Curved_Projectile(color,'°',35));
        upgrades.add(new Liquid_Cooler(0,0,false));
    }
}
