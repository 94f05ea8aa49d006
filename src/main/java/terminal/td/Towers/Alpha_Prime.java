/*
 * Defines a fast-firing tower that holds up to two targets, shoots orange curved projectiles and
 * upgrades to Optimal_Prime. The constructor only sets inherited fields and sprites; no firing
 * method is overridden here.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

public class Alpha_Prime extends Tower{
    public Alpha_Prime(int posX, int posY, boolean b) {
        id = 44;
        range = 3f;
        dmg = 4;
        dmg_range = 10;
        cost = 160;
        wholeprice = 160;
        atkspd = 10;
        soundEffect = SoundPlayer.getPrime_shot();
        character = 'A';
        num_targets = 2;
        descript = "An important player in many cryptographic schemes";
        name = "Alpha Prime";
        color = new Color(Color.ORANGE);
        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        // posX and posY are grid indices: scaling by Map.GRID and adding 20 gives a centre point,
        // the sprites are shifted by half their size to sit centred on it, and rectP keeps the raw
        // indices.
        float y = (posY * Map.GRID) + 20;
        float x = (posX * Map.GRID) + 20;
        pos  = new Vector2(x - (sprite.getWidth()/2),y-(sprite.getHeight()/2));
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(x - (build.getWidth()/2),y - (build.getHeight()/2));
        rectP = new Vector2(posX,posY);
        build.setColor(color);
        active = b;
        upgrades.add(new Optimal_Prime(0,0,false));
        // Fills the projectile list with nine identical curved projectiles that share the tower's
        // colour object.
        for(int i = 0; i<9; i++) {
            Curved_Projectile p = new Curved_Projectile(color,'×',30);
            projectiles.add(p);
        }
    }

}
