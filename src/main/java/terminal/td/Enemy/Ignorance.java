/*
 * Builds the Ignorance boss with the largest base hp here, 87,350, and a 64×64 glyph in the fancy
 * font. It also gets a large random reward with one Bits particle per point.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Ignorance extends Enemy {

    public Ignorance() {
        id = 25;
        max_hp = 87_350;

        hp = max_hp;
        setHPDifficulty();

        pos = new Vector2();
        character = 'I';

        status = 0; // visible

        base_move_speed = 1.3f;
        move_speed = base_move_speed;

        color = new Color(Color.WHITE);
        color.r += rand.nextFloat() * 0.2f - 0.1f;
        color.g += rand.nextFloat() * 0.2f - 0.1f;
        color.b += rand.nextFloat() * 0.2f - 0.1f;

        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        // This must come after getGlyphSprite, because that call assigns a new object to sprite;
        // resizing earlier would size the old one.
        sprite.setSize(64,64);

        // Reward spans 360..539, so this enemy allocates hundreds of Bits objects at construction.
        reward = rand.nextInt(180) + 360;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        descript = "Can ignorance ever truly be defeated?";
        // The boss flag is set last, after every other field is filled.
        boss = true;
    }
}
