/*
 * Builds the Yak boss with base hp 31879, speed 1.3, and a BROWN-tinted 'Y' in the fancy font
 * enlarged to 64×64. Its reward is 260..339, with one Bits particle per point.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Yak extends Enemy {

    public Yak() {
        id = 20;
        max_hp = 31879;

        hp = max_hp;
        // Unlike Type_O, boss is set only after this call has run, so it is still at its inherited
        // value here.
        setHPDifficulty();

        pos = new Vector2();
        character = 'Y';

        status = 0; // visible & no water

        base_move_speed = 1.3f;
        move_speed = base_move_speed;

        color = new Color(Color.BROWN);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        // This resize follows getGlyphSprite, which assigns the sprite being resized.
        sprite.setSize(64,64);

        boss = true;
        // For example, nextInt returning 40 gives a reward of 300 and 300 particles.
        reward = rand.nextInt(80) + 260;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "It's shaving time";
    }
}
