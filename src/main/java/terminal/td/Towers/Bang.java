/*
 * Defines a long-range, single-target, slow-firing tower with high damage and a stun template,
 * upgradeable to BigBang. The constructor only assigns inherited stats, positions its sprites and
 * adds one projectile.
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

public class Bang extends Tower{
    public Bang(int posX, int posY, boolean b) {
        id = 29;
        soundEffect = SoundPlayer.getBang_shot();
        range = 6f;
        dmg = 187;
        dmg_range = 95;
        cost = 128;
        wholeprice = 128;
        atkspd = 240;
        character = '!';
        num_targets = 1;
        descript = "Long Range + High Damage";
        name = "Bang!";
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
        // Stun(90, 0.2f) stores 0.2 as its chance, always fixes amount to 1, and while alive adds
        // 1 to the enemy's delay on each update.
        status = new Stun(90,0.2f);
        Projectile p = new Projectile(9f,'*',Color.YELLOW);
        projectiles.add(p);
        upgrades.add(new BigBang(0,0,false));
    }
}
