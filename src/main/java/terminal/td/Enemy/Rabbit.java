/*
 * Builds a Rabbit, the lowest base hp here at 14, with a white-jittered 'r' sprite. It gets a
 * small random reward that sizes its particle array.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Rabbit extends Enemy {

    public Rabbit() {
        id = 3;
        max_hp = 14;

        hp = max_hp;
        // This follows hp = max_hp, so it works from the base value of 14.
        setHPDifficulty();

        pos = new Vector2();
        character = 'r';

        status = 0; // visible & no water

        base_move_speed = 1.25f;
        move_speed = base_move_speed;

        color = new Color(Color.WHITE);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        // font is not assigned in this constructor, so the glyph uses whatever the inherited font
        // field already holds.
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(4) is 0..3, so reward is 3..6 particles.
        reward = rand.nextInt(4) + 3;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Theres danger following the rabbit down the hole";

    }

}
