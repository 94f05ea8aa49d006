/*
 * Builds an Update enemy with base hp 7350, speed 1.3, and a white-jittered 'U' in the fancy font.
 * Its random reward sets its particle count.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Update extends Enemy {

    public Update() {
        id = 24;
        max_hp = 7_350;

        hp = max_hp;
        // This follows hp = max_hp, so it works from the base value of 7350.
        setHPDifficulty();

        pos = new Vector2();
        character = 'U';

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

        // nextInt(17) is 0..16, so reward spans 13..29.
        reward = rand.nextInt(17) + 13;
        particles = new Particles[reward];
        for (int i = 0; i < particles.length; i++) {
            particles[i] = new Bits();
        }

        // The embedded newline splits this description into two lines of text.
        descript = "Updates are ready to install \n would you like to restart now?";
    }
}
