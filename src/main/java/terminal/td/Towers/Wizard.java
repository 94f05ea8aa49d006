/*
 * Defines The Wizard, a purple tower that attacks every other update with randomly coloured curved
 * projectiles while its sprite colour keeps cycling. update runs the normal Tower logic and then
 * colorChange, which moves r, g and b through three phases and writes the result into color and
 * the sprite.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;

public class Wizard extends Tower{
    /**
     * Current phase of the cycle, 0 to 2; r, g and b hold the raw channel values before the +0.2
     * offset, and all start at 0.
     */
    int color_shift;
    float b,g,r, delta;


    public Wizard(int x, int y, boolean purchased){
        super();
        id = 34;
        range = 4;
        dmg = 28;
        dmg_range = 27;
        cost = 512;
        wholeprice = 512;
        // atktimer resets to 1 and needs one decrement plus one more update, so attacks land every
        // 2 updates.
        atkspd = 1;
        splash= 0;
        character = 'W';
        num_targets = 1;
        descript = "Please wait while the wizard initializes...";
        name = "The Wizard";
        color = new Color(Color.PURPLE);
        font = Fonts.getFancy();

        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        sprite.setSize(56,56);

        pos = new Vector2((x*Map.GRID)+20 - sprite.getWidth()/2, (y*Map.GRID)+20 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(((x*Map.GRID)+20)-build.getWidth()/2, ((y*Map.GRID)+20)-build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);
        active = purchased;
        //Step size for the color cycle
        delta = .00075f;
        //Projectile Code here
        for(int i = 0; i < 10; i++){
            // Each projectile gets its own random opaque colour from the tower's Random.
            Color c = new Color(rand.nextFloat(),rand.nextFloat(),rand.nextFloat(),1);
            Curved_Projectile p = new Curved_Projectile(c,'*', 60);
            projectiles.add(p);
        }

    }

    @Override
    public void update(Enemy[] enemies) {
        super.update(enemies);
        colorChange();
    }

    //Cycles the tower color through red, green and blue
    public void colorChange(){
        // Each phase raises one channel and lowers the previous one by delta; r starts at 0, so
        // phase 0 takes 1067 updates (0.8/0.00075 ≈ 1066.7) before r passes 0.8.
        switch (color_shift){
            case 0:
                r += delta;
                b -= delta;
                break;
            case 1:
                g += delta;
                r -= delta;
                break;
            case 2:
                b += delta;
                g -= delta;
                break;
            default:break;

        }
        // Each channel above 0.8 advances the phase once, and the modulo keeps it in 0 to 2, so
        // phase 2 wraps back to 0.
        if (r > .8){
            color_shift++;
        }
        if (g > .8){
            color_shift++;
        }
        if (b > .8){
            color_shift++;
        }
        color_shift %= 3;

        // Adds 0.2 to each channel, so a channel at 0.8 shows as 1.0. The sprite keeps its own
        // copy of the colour, so it is handed the new one.
        color.set(r+.2f,g+.2f,b+.2f,1);
        sprite.setColor(color);
    }

}
