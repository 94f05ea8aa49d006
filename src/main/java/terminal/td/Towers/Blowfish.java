/*
 * Defines a two-target tower that fires four bouncing curved projectiles carrying a long, weak
 * poison, upgradeable to TwoFish. Everything is set in the constructor, and firing is left to
 * Tower.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

public class Blowfish extends Tower{
    public Blowfish(int posX, int posY, boolean b) {
        id = 42;
        range = 3f;
        dmg = 2;
        dmg_range = 2;
        cost = 256;
        wholeprice = 256;
        atkspd = 180;
        bounces = 4;
        character = 'B';
        num_targets = 2;
        descript = "Slow acting poison slowly consumes all who cross paths";
        name = "Blow Fish";
        color = new Color(Color.FOREST);
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        float y = (posY * Map.GRID) + 20;
        float x = (posX * Map.GRID) + 20;
        pos  = new Vector2(x - (sprite.getWidth()/2),y-(sprite.getHeight()/2));
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(x - (build.getWidth()/2),y - (build.getHeight()/2));
        rectP = new Vector2(posX,posY);
        build.setColor(color);
        // Poison(900, 30, 4) deals 4 hp whenever its timer is a multiple of 30 while alive, over a
        // timer far longer than the 120 used by Cipher and Caesar.
        status =  new Poison(900,30,4);
        active = b;
        for(int i = 0; i<4;i++) {
            Projectile p = new Curved_Projectile(color, '+',30);
            // Each projectile gets the tower's bounce count of 4 as it is created.
            p.setBounces(bounces);
            projectiles.add(p);
        }
        upgrades.add(new TwoFish(0,0,false));
    }
}
