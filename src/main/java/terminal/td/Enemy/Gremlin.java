/*
 * Sets up one Gremlin enemy by filling the inherited Enemy fields. It gets base stats, a randomly
 * tinted glyph sprite, a random reward, and one Bits particle per reward point.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Gremlin extends Enemy {

    public Gremlin() {
        id = 11;
        max_hp = 613;

        hp = max_hp;
        // This runs only after hp equals max_hp, so it starts from the base value of 613.
        setHPDifficulty();

        pos = new Vector2();
        character = 'G';

        status = 0; // visible & no water

        base_move_speed = 1.1f;
        move_speed = base_move_speed;

        color = new Color(Color.WHITE);
        // Each channel moves by a random amount in [-0.1, 0.1); for example, nextFloat 0.75 gives
        // 0.15 - 0.1 = +0.05.
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getFnt();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(8) gives 0..7, so reward is 8..15, and the particle array below is sized to
        // match it.
        reward = rand.nextInt(8) + 8;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Don't let it get wet";

    }

}
