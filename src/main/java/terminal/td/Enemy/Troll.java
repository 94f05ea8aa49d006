/*
 * Builds a Troll with base hp 170, a slow speed of 0.75, and a GREEN-tinted 'T' in the symbol
 * font. Its random reward sizes its particle array.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Troll extends Enemy {

    public Troll() {
        id = 6;
        max_hp = 170;

        hp = max_hp;
        setHPDifficulty();

        pos = new Vector2();
        character = 'T';

        status = 0; // visible & no water

        base_move_speed = 0.75f;
        move_speed = base_move_speed;

        color = new Color(Color.GREEN);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        // Green starts at 1.0, so the jitter leaves it between 0.9 and just under 1.1.
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(6) is 0..5, so reward spans 5..10.
        reward = rand.nextInt(6) + 5;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        // The embedded newline gives this description two lines of text.
        descript = "Living in dark, damp and smelly holes\n feeding on the souls of the innocent";

    }

}
