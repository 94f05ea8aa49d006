/*
 * Defines a low-damage tower that can hold six targets and applies a mild slow to each. The
 * constructor only sets inherited stats, centres its sprites and fills a list of fifteen curved
 * projectiles; no upgrade is registered.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Slow;

public class Bagger extends Tower{
    public Bagger(int posX, int posY, boolean b) {
        id = 57;
        bounces = 0;
        soundEffect = SoundPlayer.getPrime_shot();
        range = 3f;
        dmg = 1;
        dmg_range = 1;
        cost = 128;
        wholeprice = 128;
        atkspd = 30;
        character = 'B';
        splash = 0;
        num_targets = 6;
        bounces = 0;
        descript = "Slow down multiple enemies";
        name = "Bagger";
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
        active = b;
        // Slow(75, 0.9f) scales move speed by 0.9 on the enemy's first update with it and divides
        // it back after 75 updates, so a speed of 10 drops to 9 and returns to 10.
        status = new Slow(75, 0.9f);
        for(int i = 0; i<15; i++) {
            Curved_Projectile p = new Curved_Projectile(color,'\\',25);
            projectiles.add(p);
        }
    }
}
