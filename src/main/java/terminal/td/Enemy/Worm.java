/*
 * Builds a Worm enemy with base hp 5703, a slow speed of 0.75, and a PINK-tinted '~' in the fancy
 * font. Its random reward sets its Bits particle count.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Worm extends Enemy {

    public Worm() {
        id = 22;

        max_hp = 5703;
        hp = max_hp;
        // This follows hp = max_hp, so it works from 5703.
        setHPDifficulty();

        pos = new Vector2();
        character = '~';

        status = 0; // Visible on Land

        base_move_speed = 0.75f;
        move_speed = base_move_speed;

        color = new Color(Color.PINK);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(15) is 0..14, so reward is 11..25; for example, 4 gives 15 particles.
        reward = rand.nextInt(15) + 11;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Slinking around the web";

    }

}
