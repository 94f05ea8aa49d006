/*
 * Builds a Pirates enemy with base hp 1100, speed 1.6, and an ORANGE-tinted glyph from the symbol
 * font. Its random reward sizes its particle array.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Pirates extends Enemy {

    public Pirates() {
        id = 14;
        max_hp = 1100;

        hp = max_hp;
        setHPDifficulty();

        // Each instance gets its own Vector2, so moving one enemy does not move another.
        pos = new Vector2();
        character = 'Ã';

        status = 0; // visible

        base_move_speed = 1.6f;
        move_speed = base_move_speed;

        color = new Color(Color.ORANGE);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // Reward spans 9..18; the array length equals it, and the loop fills each slot with a new
        // Bits.
        reward = rand.nextInt(10) + 9;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Here to steal all the booty";

    }

}
