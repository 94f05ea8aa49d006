package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Splash_Projectile;
import terminal.td.SpriteConvert;

public class Daemon extends Tower {

    public Daemon(int row, int col, boolean active) {//set the att and position of the tower
        id = 33;
        range = 9;
        dmg = 157;
        dmg_range = 115;
        cost = 512;//the price to get
        wholeprice = 512;//the sell price
        atkspd = 480;//the attack speed of the tower
        // This must be set before the loop below, since each Splash_Projectile takes splash when
        // it is built.
        splash=2.5f;
        character = 'Ð';//the character to get the sprite sheet
        num_targets = 1;

        descript = "Always searching for new victims";
        name = "Daemon";//the name of the tower
        color = new Color(Color.FIREBRICK);//the color of the sprite
        font = Fonts.getFancy();//get the fancy font number
        sprite = SpriteConvert.getGlyphSprite(character, font);
        //create the new sprite with the character expected and font
        sprite.setColor(color);//set the color
        // The sprite is resized after colouring but before pos, because the centring reads
        // getWidth. At 56 wide, x = row * 40 + 20 - 28 = row * 40 - 8.
        sprite.setSize(56f,56f);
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
        // One projectile per target. With num_targets 1 the loop runs once.
        for (int i = 0; i < num_targets; i++) {
            Splash_Projectile proj = new Splash_Projectile(4, 'Æ', color, splash);
            projectiles.add(proj);
        }

    }


}
