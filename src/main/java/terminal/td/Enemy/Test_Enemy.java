/*
 * Builds a test enemy with base hp 300, status 3, a FIREBRICK-tinted 'o', and a random reward.
 * Unlike the others, it sets no description.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Test_Enemy extends Enemy {

    public Test_Enemy() {

        id = 0;

        max_hp = 300;
        // setHPDifficulty is not called, so hp stays at exactly 300.
        hp = max_hp;

        pos = new Vector2();
        character = 'o';

        status = 3; // Invisible & Swimming

        base_move_speed = 1.0f;
        move_speed = base_move_speed;

        color = new Color(Color.FIREBRICK);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;


        // font is not assigned here, so the glyph uses the inherited font field's value.
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(7) is 0..6, so reward spans 4..10.
        reward = rand.nextInt(7) + 4;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

    }

}
