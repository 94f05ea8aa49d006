/*
 * Builds a Zombie, with the lowest base speed set among these enemies at 0.5. It has base hp 2100
 * and a PINK-tinted 'Z' in the symbol font, and its random reward sizes its particle array.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Zombie extends Enemy {

    public Zombie() {

        id = 13;
        max_hp = 2100;

        hp = max_hp;
        // This runs after hp is set to max_hp, so it starts from 2100.
        setHPDifficulty();

        pos = new Vector2();
        character = 'Z';

        status = 0; // visible & no water
        base_move_speed = 0.5f;
        move_speed = base_move_speed;

        color = new Color(Color.PINK);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(10) is 0..9, so reward spans 9..18; for example, 4 gives 13 particles.
        reward = rand.nextInt(10) + 9;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Sleeping until its time to shine";

    }

}
