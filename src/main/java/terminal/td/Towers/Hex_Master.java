package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

/**
 * Middle Hex tier with three targets, which upgrades to Hex_Legend.
 */
public class Hex_Master extends Tower {



    public Hex_Master(int row, int col, boolean active) {//set the att and position of the tower
        id = 18;
        range = 3f;
        dmg = 8;
        dmg_range = 8;
        cost = 128;//the price to get
        // 208 equals Hex_Apprentice's sell price of 80 plus this cost of 128.
        wholeprice = 208;//the sell price
        sell_timer = 0;
        atkspd = 170;//the attack speed of the tower
        character = 'H';//the character to get the sprite sheet
        num_targets = 3;
        splash=0f;
        descript = "Stack Hexes to dissolve enemies";
        name = "Hex Master";//the name of the tower
        color = new Color(Color.LIME);//the color of the sprite
        font = Fonts.getFnt();//get the fnt font
        sprite = SpriteConvert.getGlyphSprite(character, font);
        status=new Poison(720,30,14);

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
        // Hex_Legend is built inactive at cell 0,0, not at this tower's cell.
        upgrades.add(new Hex_Legend(0,0,false));
        // Six identical projectiles, two for each of the three targets. Raising num_targets
        // without adding projectiles lowers that ratio.
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));

    }


}
