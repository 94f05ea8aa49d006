package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Spiral_Splash_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

/**
 * Single-target tower that applies Poison through a spiral splash projectile.
 */
public class Enigma extends Tower {

    public Enigma(int row, int col, boolean active) {//set the att and position of the tower
        id = 38;
        range = 5f;
        dmg = 12;
        dmg_range = 16;
        cost = 128;//the price to get
        wholeprice = 128;//the sell price
        atkspd = 280;//the attack speed of the tower
        // This must be set before the projectile below, which receives splash when it is built.
        splash=1.1f;
        character = 'S';//the character to get the sprite sheet
        num_targets = 1;

        descript = "Long slow venom";
        name = "Enigma";//the name of the tower
        color = new Color(Color.PURPLE);//the color of the sprite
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
        // The first Poison argument, 1200, is over four times atkspd (280).
        status=new Poison(1200,25,2);
        this.active = active;//is the tower active
        Spiral_Splash_Projectile proj = new Spiral_Splash_Projectile(5, 'Æ', color, splash);
        projectiles.add(proj);

    }


}
