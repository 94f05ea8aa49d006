/*
 * Builds a Mosquito enemy with base hp 871, speed 2.1, and an OLIVE-tinted 'f' in the symbol font.
 * Its random reward fixes its particle count.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Mosquito extends Enemy {

    public Mosquito() {
        id = 15;
        max_hp = 871;

        hp = max_hp;
        // This is called after hp = max_hp, so it starts from the base value.
        setHPDifficulty();

        pos = new Vector2();
        character = 'f';

        status = 0; // visible

        base_move_speed = 2.1f;
        move_speed = base_move_speed;

        color = new Color(Color.OLIVE);
        // A jitter of up to ±0.1 per channel gives each Mosquito a slightly different shade.
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(10) is 0..9, so reward is 10..19; for example, 3 gives 13 Bits particles.
        reward = rand.nextInt(10) + 10;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "A bloodsucking parasite";

    }

}
