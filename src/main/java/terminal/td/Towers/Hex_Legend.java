package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

/**
 * Last Hex tier. No upgrades are added, so nothing follows it in the chain.
 */
public class Hex_Legend extends Tower {



    public Hex_Legend(int row, int col, boolean active) {//set the att and position of the tower
        id = 19;
        range = 3f;
        dmg = 18;
        dmg_range = 18;
        cost = 256;//the price to get
        // 464 equals Hex_Master's sell price of 208 plus this cost of 256.
        wholeprice = 464;//the sell price
        sell_timer = 0;
        atkspd = 160;//the attack speed of the tower
        character = 'H';//the character to get the sprite sheet
        num_targets = 4;
        splash=0f;
        descript = "Stack Hexes to dissolve enemies";
        name = "Hex Legend";//the name of the tower
        color = new Color(Color.LIME);//the color of the sprite
        font = Fonts.getFancy();//get the fancy font number
        sprite = SpriteConvert.getGlyphSprite(character, font);
        // Strongest Hex Poison: 820 and 21, against 720 and 14 in Hex_Master.
        status=new Poison(820,30,21);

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
        // Eight identical projectiles, two for each of the four targets. Raising num_targets
        // without adding projectiles lowers that ratio.
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
    }

}
