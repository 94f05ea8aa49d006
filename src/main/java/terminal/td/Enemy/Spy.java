/*
 * Builds a Spy enemy with base hp 1921, speed 1.2, and a SLATE-tinted glyph from the symbol font.
 * Its random reward sizes its particle array.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Spy extends Enemy {

    public Spy() {
        id = 16;
        max_hp = 1921;

        hp = max_hp;
        // hp must equal max_hp before this call, so it starts from 1921.
        setHPDifficulty();

        pos = new Vector2();
        character = 'ª';

        status = 0; // visible & no water

        base_move_speed = 1.2f;
        move_speed = base_move_speed;

        // new Color copies SLATE, so jittering the channels below leaves the shared SLATE constant
        // untouched.
        color = new Color(Color.SLATE);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // Reward spans 10..21; for example, 6 gives 16 particles.
        reward = rand.nextInt(12) + 10;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Looking to steal sensitive information";

    }

}
