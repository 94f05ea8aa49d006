package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

/**
 * First Hex tier, shown as Hex Novice, which upgrades to Hex_Master.
 */
public class Hex_Apprentice extends Tower {



    public Hex_Apprentice(int row, int col, boolean active) {//set the att and position of the tower
        id = 17;
        range = 3f;
        dmg = 6;
        dmg_range = 6;
        cost = 64;//the price to get
        wholeprice = 80;//the sell price
        sell_timer = 0;
        atkspd = 180;//the attack speed of the tower
        character = 'h';//the character to get the sprite sheet
        num_targets = 2;
        splash=0f;
        descript = "Stack Hexes to dissolve enemies";
        name = "Hex Novice";//the name of the tower
        color = new Color(Color.LIME);//the color of the sprite
        font = Fonts.getFnt();//get the fnt font
        sprite = SpriteConvert.getGlyphSprite(character, font);
        // The Hex tiers raise the first and third Poison arguments: 480 and 8 here, 720 and 14 in
        // Hex_Master, 820 and 21 in Hex_Legend.
        status=new Poison(480,30,8);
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
        // Built inactive at cell 0,0.
        upgrades.add(new Hex_Master(0,0,false));
        // Two projectiles, one for each of the two targets.
        projectiles.add(new Projectile(6,'+',color));
        projectiles.add(new Projectile(6,'+',color));

    }

}
