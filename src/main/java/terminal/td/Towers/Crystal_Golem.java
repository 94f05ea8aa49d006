package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Splash_Projectile;
import terminal.td.SpriteConvert;

/**
 * Splash tower whose upgrade is Gold_Golem.
 */
public class Crystal_Golem extends Tower {

    public Crystal_Golem(int row, int col, boolean active) {//set the att and position of the tower
        id = 4;
        range = 2f;
        dmg = 21;
        dmg_range = 5;
        cost = 32;
        wholeprice = 48;

        sell_timer = 0;
        atkspd = 100;
        character = 'G';
        num_targets = 1;
        // This must be set before the Splash_Projectile below, which takes splash as its last
        // argument when it is built.
        splash = .6f;
        descript = "He has perfect rythm";
        name = "Crystal Golem";//the name of the tower
        color = new Color(Color.LIGHT_GRAY);//the color of the sprite
        font = Fonts.getFnt();//get the fnt font
        sprite = SpriteConvert.getGlyphSprite(character, font);
        //create the new sprite with the character expected and font
        sprite.setColor(color);//set the color
        int x_offset = 20;//calc the offset
        int y_offset = 20;
        // This centres the glyph in a 40-pixel cell. For example, at row 2 with a 30-wide sprite,
        // x = 80 + 20 - 15 = 65.
        pos = new Vector2(row * Map.GRID + x_offset - sprite.getWidth() / 2,
                col * Map.GRID + y_offset - sprite.getHeight() / 2);
        sprite.setPosition(pos.x, pos.y);//set the position
        build.setPosition(row * Map.GRID + x_offset - build.getWidth() / 2,
                col * Map.GRID + y_offset - build.getHeight() / 2);//set for the build animation
        rectP = new Vector2(row, col);//set the locations
        build.setColor(color);//include the color
        this.active = active;//is the tower active
        projectiles.add(new Splash_Projectile(4, '*', color, splash));
        // Built inactive at cell 0,0.
        upgrades.add(new Gold_Golem(0, 0, false));

    }

}
