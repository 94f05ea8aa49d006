/*
 * Builds a Heat enemy with a fast base speed of 2.5 and a FIREBRICK-based tint drawn in the symbol
 * font. Its random reward also sets how many Bits particles it owns.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Heat extends Enemy {

    public Heat() {
        id = 21;
        max_hp = 2201;

        hp = max_hp;
        // This runs after hp is reset to max_hp, so it starts from 2201.
        setHPDifficulty();

        pos = new Vector2();
        character = '°';

        status = 0; // visible

        base_move_speed = 2.5f;
        move_speed = base_move_speed;

        color = new Color(Color.FIREBRICK);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(14) returns 0..13, giving a reward of 11..24; for example, 5 gives 16 particles.
        reward = rand.nextInt(14) + 11;
        particles = new Particles[reward];
        // Every slot is filled, so no particle entry is left null.
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "A true enemy to every system";

    }

}
