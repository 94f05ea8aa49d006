/*
 * Builds a Spam enemy with base hp 879, speed 1.1, and a GOLDENROD-tinted 'S' drawn with
 * Fonts.getFnt. Its random reward sets its Bits particle count.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Spam extends Enemy {
    public Spam() {

        id = 12;
        max_hp = 879;

        hp = max_hp;
        // This follows hp = max_hp, so it works from 879.
        setHPDifficulty();

        pos = new Vector2();
        character = 'S';

        status = 0; // visible & no water

        base_move_speed = 1.1f;
        move_speed = base_move_speed;

        color = new Color(Color.GOLDENROD);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getFnt();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // Reward spans 8..17; for example, nextInt returning 9 gives 17 particles.
        reward = rand.nextInt(10) + 8;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Never wanted, always growing";

    }

}
