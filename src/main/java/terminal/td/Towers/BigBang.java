/*
 * Defines the upgraded tier of Bang: the same olive glyph, sound and single yellow projectile, but
 * larger range, damage and stun chance, a sprite scaled to 1.2, and no further upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

public class BigBang extends Tower{
    public BigBang(int posX, int posY, boolean b) {
        id = 30;
        soundEffect = SoundPlayer.getBang_shot();
        range = 7f;
        dmg = 376;
        dmg_range = 131;
        cost = 128;
        // wholeprice 256 equals Bang's cost of 128 plus this tier's cost of 128.
        wholeprice = 256;
        sell_timer = 0;
        atkspd = 240;
        character = '!';
        num_targets = 1;
        descript = "Longer Range + Higher Damage";
        name = "Big Bang!";
        color = new Color(Color.OLIVE);
        font = Fonts.getSymb();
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
        float scale = 1.2f;
        sprite.setScale(scale);
        // Stun chance rises from Bang's 0.2 to 0.25 with the same 90 duration; while alive, a Stun
        // adds 1 to the enemy's delay each update.
        status = new Stun(90,0.25f);
        Projectile p = new Projectile(9f,'*',Color.YELLOW);
        projectiles.add(p);
    }
}
