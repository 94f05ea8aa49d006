/*
 * Builds a Virus enemy with base hp 57, speed 1.0, and a CHARTREUSE-tinted 'v'. It gets a small
 * random reward that sizes its particle array.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Virus extends Enemy {

    public Virus() {

        id = 4;

        max_hp = 57;
        hp = max_hp;
        // This runs after hp = max_hp, so it starts from 57.
        setHPDifficulty();

        pos = new Vector2();
        character = 'v';

        status = 0; // Visible on Land

        base_move_speed = 1.0f;
        move_speed = base_move_speed;

        color = new Color(Color.CHARTREUSE);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;


        // font is not assigned in this constructor, so the glyph uses whatever the inherited font
        // field holds.
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // nextInt(4) is 0..3, so reward spans 4..7.
        reward = rand.nextInt(4) + 4;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Never sleeping always searching for the unprepared";

    }

}
