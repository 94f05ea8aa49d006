package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Neuron_Splash_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;

/**
 * Slow single-target splash tower that also carries an Amplify status.
 */
public class Deep_Net extends Tower {

    public Deep_Net(int row, int col, boolean active) {//set the att and position of the tower
        id = 50;
        bounces = 0;//when the projectile should bounce and how often
        range = 3f;
        dmg = 51;
        dmg_range = 32;
        cost = 96;//the price to get
        wholeprice = 168;//the sell price
        atkspd = 240;//the attack speed of the tower
        // This must be set before the projectile below, which takes splash when it is built.
        splash = 1f;
        character = 'N';//the character to get the sprite sheet
        num_targets = 1;

        descript = "Slow but effective";
        name = "Deep Net";//the name of the tower
        color = new Color(Color.RED);//the color of the sprite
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
        // The first Amplify argument equals atkspd, 240.
        status = new Amplify(240, .07f);
        // The colour is passed as Color.RED, not the color field. Changing color alone will not
        // recolour the projectile.
        Neuron_Splash_Projectile proj = new Neuron_Splash_Projectile(4, '\\', Color.RED, splash);
        projectiles.add(proj);

    }

}
