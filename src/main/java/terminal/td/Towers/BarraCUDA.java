package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;

/**
 * Class to make a tower that fires curved projectiles at several targets.
 */

public class BarraCUDA extends Tower{

    /** Constuctor which sets out all the paramaters
     * @param posX X position on the grid
     * @param posY Y position on the grid
     * @param b whether the tower is active
     */
    public BarraCUDA(int posX, int posY, boolean b) {
        // Three targets per attack, and six curved projectiles to fire at them.
        id = 16;
        range = 2.5f;
        dmg = 36;
        dmg_range = 27;
        cost = 144;
        wholeprice = 144;
        atkspd = 45;
        character = 'b';
        num_targets = 3;
        descript = "Shred enemies in parallel";
        name = "BarraCUDA";
        color = new Color(Color.FIREBRICK);
        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        // Grid to pixels: 40 per cell, plus 20 to reach the cell centre. For example, posY 1 gives
        // y = 60.
        float y = (posY * Map.GRID) + 20;
        float x = (posX * Map.GRID) + 20;
        // The glyph is offset by half its size so it is centred on that point rather than anchored
        // at its corner.
        pos  = new Vector2(x - (sprite.getWidth()/2),y-(sprite.getHeight()/2));
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(x - (build.getWidth()/2),y - (build.getHeight()/2));
        rectP = new Vector2(posX,posY);
        build.setColor(color);
        active = b;
        // Each of these projectiles uses the tower's own colour and the same last argument of 30.
        projectiles.add(new Curved_Projectile(color,'*',30));
        projectiles.add(new Curved_Projectile(color,'*',30));
        projectiles.add(new Curved_Projectile(color,'*',30));
        projectiles.add(new Curved_Projectile(color,'*',30));
        projectiles.add(new Curved_Projectile(color,'*',30));
        projectiles.add(new Curved_Projectile(color,'*',30));
    }

}
