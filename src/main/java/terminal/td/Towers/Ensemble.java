package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Artillery_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

/**
 * Artillery tower with range 6 and atkspd 5 that creates six projectiles for a single target.
 */
public class Ensemble extends Tower{
    public Ensemble(int row, int col, boolean active) {//set the att and position of the tower
        id = 56;
        // Number of projectiles created below. It is a local, so nothing outside this constructor
        // sees it.
        int totp = 6;



        bounces = 0;
        // Same shot sound as Darcula.
        soundEffect = SoundPlayer.getPrime_shot();
        range = 6;
        dmg = 65;
        dmg_range = 29;
        cost = 512;//the price to get
        wholeprice = 512;//the sell price
        atkspd = 5;
        character = 'E';//the character to get the sprite sheet

        // This must be set before the loop, since each Artillery_Projectile takes splash when it
        // is built.
        splash=.65f;
        num_targets = 1;
        bounces = 0;
        descript = "Long range artillery machine gun. \nIf you fire enough eventually you'll hit a target";
        name = "Ensemble";//the name  of the tower
        color = new Color(Color.WHITE);//the color of the sprite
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

        for (int i = 0; i < totp; i++) {
            Artillery_Projectile proj = new Artillery_Projectile(color,'·',90,splash);
            projectiles.add(proj);
        }



    }



}
