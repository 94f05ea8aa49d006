/*
 * Builds an orange Optimal Prime tower. It fills the inherited stats, sets a firing sound from
 * SoundPlayer, centres a fancy-font glyph on the cell and adds twelve curved projectiles. It has
 * no status effect and registers no upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

public class Optimal_Prime extends Tower {

    public Optimal_Prime(int x, int y, boolean active) {
        id = 45;
        range = 3f;
        dmg = 6;
        dmg_range = 14;
        cost = 192;
        // wholeprice 384 is twice the cost: 192 + 192.
        wholeprice = 384;
        sell_timer = 0;
        // atkspd 9 is the smallest value among these towers; the others range from 10 to 240.
        atkspd = 9;
        soundEffect = SoundPlayer.getPrime_shot();
        character =  'O';
        num_targets = 3;
        descript = "Autobits roll out";
        name = "Optimal Prime";
        
        color =  new Color(Color.ORANGE);
        
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        this.active = active;

        // Twelve projectiles are added even though num_targets is 3.
        for (int i = 0; i < 12; i++) {
            Curved_Projectile cp = new Curved_Projectile(color, '×', 30);
            projectiles.add(cp);
        }

    }
}
