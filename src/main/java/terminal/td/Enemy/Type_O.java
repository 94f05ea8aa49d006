/*
 * Builds the Type_O boss with base hp 5500, speed 1.1, and a GOLDENROD-tinted 'Y' enlarged to
 * 50×50. Its reward is 140..179, with one Bits particle per point.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Type_O extends Enemy {

    public Type_O() {
        id = 10;
        // boss is set before the hp lines, so the flag is already true when setHPDifficulty runs.
        boss = true;
        max_hp = 5500;

        hp = max_hp;
        setHPDifficulty();

        pos = new Vector2();
        character = 'Y';

        status = 0; // visible & no water

        base_move_speed = 1.1f;
        move_speed = base_move_speed;

        color = new Color(Color.GOLDENROD);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getSymb();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        // This resize follows getGlyphSprite; placed earlier, it would size a sprite object that
        // is then replaced.
        sprite.setSize(50, 50);

        // For example, nextInt returning 10 gives a reward of 150 and 150 particles.
        reward = rand.nextInt(40) + 140;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Its never where you expect it to be";

    }

}
