/*
 * Builds a Trojan enemy with base hp 2731, speed 1.3, and a white-jittered glyph from the symbol
 * font. Its random reward gives one Bits particle per point.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Trojan extends Enemy {

    public Trojan() {
        id = 18;
        max_hp = 2731;

        hp = max_hp;
        // This runs after hp is set to max_hp, so it starts from 2731.
        setHPDifficulty();

        pos = new Vector2();
        character = 'Õ';

        status = 0; // visible & no water

        base_move_speed = 1.3f;
        move_speed = base_move_speed;

        color = new Color(Color.WHITE);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(12) is 0..11, so reward is 11..22; for example, 0 gives 11 particles.
        reward = rand.nextInt(12) + 11;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "All aboard!";

    }

}
