package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Splash_Projectile;
import terminal.td.SpriteConvert;

/**
 * Upgrade of Crystal_Golem with the same range and atkspd, more damage, and splash .8 instead of
 * .6. No further upgrade is listed.
 */
public class Gold_Golem extends Tower {
    public Gold_Golem(int row, int col, boolean active) {//set the att and position of the tower
        id = 5;
        range = 2f;
        dmg = 37;
        dmg_range = 11;
        cost = 64;//the price to get
        wholeprice = 120;//the sell price
        sell_timer = 0;
        atkspd = 100;//the attack speed of the tower
        character = 'G';//the character to get the sprite sheet
        num_targets = 1;
        // This must be set before the Splash_Projectile below so it carries .8.
        splash = .8f;
        descript = "Shiny... and conductive";
        name = "Gold Golem";//the name of the tower
        color = new Color(Color.GOLD);//the color of the sprite
        font = Fonts.getFancy();//get the fancy font number
        sprite = SpriteConvert.getGlyphSprite(character, font);
        //create the new sprite with the character expected and font
        sprite.setColor(color);//set the color
        int x_offset = 20;//calc the offset
        int y_offset = 20;
        pos = new Vector2(row * Map.GRID + x_offset - sprite.getWidth() / 2,
                col * Map.GRID + y_offset - sprite.getHeight() / 2);
        sprite.setPosition(pos.x, pos.y);//set the position
        build.setPosition(row * Map.GRID + x_offset - build.getWidth() / 2,
                col * Map.GRID + y_offset - build.getHeight() / 2);//set for the build animation
        rectP = new Vector2(row, col);//set the locations
        build.setColor(color);//include the color
        this.active = active;//is the tower active
        // One projectile for the single target.
        projectiles.add(new Splash_Projectile(4, '*', color, splash));

    }
}
