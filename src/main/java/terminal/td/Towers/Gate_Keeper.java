package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

/**
 * Four-target tower with one curved projectile per target and a Stun status.
 */
public class Gate_Keeper extends Tower {
    public Gate_Keeper(int row, int col, boolean active) {//set the att and position of the tower
        id = 41;
        range = 3f;
        dmg = 116;
        dmg_range = 48;
        cost = 256;//the price to get
        wholeprice = 480;//the sell price
        sell_timer = 0;
        atkspd = 60;//the attack speed of the tower
        character = 'Æ';//the character to get the sprite sheet
        num_targets = 4;

        descript = "He decides if your golden ticket makes you worthy";
        name = "Gate Keeper";//the name of the tower
        color = new Color(Color.GOLD);//the color of the sprite
        font = Fonts.getSymb();//get the symbol font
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
        // The first Stun argument is 30, against Dream_Cacher's 90.
        status=new Stun(30,.25f);
        this.active = active;//is the tower active
        // The loop count 4 equals num_targets but is a literal. Changing num_targets does not
        // change how many projectiles are made.
        for (int i = 0; i < 4; i++) {
            Curved_Projectile proj = new Curved_Projectile(color, '°', 40);
            projectiles.add(proj);
        }

    }

}
