package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Lightning_Projectile;
import terminal.td.SpriteConvert;

/**
 * Single-target tower whose one listed upgrade is Quad_Core.
 */
public class Core extends Tower {

    public Core(int row, int col, boolean active) {//set the att and position of the tower
        id = 10;
        range = 3f;
        dmg = 37;
        dmg_range = 15;
        cost = 256;//the price to get
        wholeprice = 256;//the sell price
        atkspd = 10;//the attack speed of the tower
        character = 'C';//the character to get the sprite sheet
        num_targets = 1;

        descript = "Processes enemies with extreme prejudice";
        name = "The Core";//the name of the tower
        color = new Color(Color.YELLOW);//the color of the sprite
        font = Fonts.getFancy();//get the fancy font number
        sprite = SpriteConvert.getGlyphSprite(character, font);
        //create the new sprite with the character expected and font
        sprite.setSize(48f, 48f);//scale the size
        sprite.setColor(color);//set the color
        // The sprite is resized before pos is computed, because the centring below reads getWidth.
        // At 48 wide, the sprite starts 4 pixels before the cell edge (20 - 24).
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
        // The upgrade is built inactive at cell 0,0, not at this tower's cell.
        upgrades.add(new Quad_Core(0, 0, false));
        // Two projectiles, although num_targets is 1.
        projectiles.add(new Lightning_Projectile(Color.SKY, 4, .75f));
        projectiles.add(new Lightning_Projectile(Color.SKY, 4, .75f));
    }


}
