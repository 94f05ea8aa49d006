package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

/**
 * Single-target tower with a bouncing curved projectile and a Stun status.
 */
public class Dream_Cacher extends Tower {

    public Dream_Cacher(int row, int col, boolean active) {//set the att and position of the tower
        id = 9;
        bounces = 1;//when the projectile should bounce and how often
        range = 4f;
        dmg = 132;
        dmg_range = 41;
        cost = 128;//the price to get
        wholeprice = 256;//the sell price
        sell_timer = 0;
        atkspd = 120;//the attack speed of the tower
        character = 'D';//the character to get the sprite sheet
        num_targets = 1;

        descript = "Put enemies to sleep for a bit";
        name = "Dream Cacher";//the name of the tower
        color = new Color(Color.PURPLE);//the color of the sprite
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
        status = new Stun(90,.2f);
        this.active = active;//is the tower active
        Projectile proj = new Curved_Projectile(color, 'Å', 30);
        // setBounces copies the current value of bounces, 1. Changing the field after this line
        // would not reach this projectile.
        proj.setBounces(bounces);
        projectiles.add(proj);

    }


}
