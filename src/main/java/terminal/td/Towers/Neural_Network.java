/*
 * Builds a cyan Neural Net tower, the upgrade that Neuron registers. It fills the inherited stats,
 * centres a glyph sprite on its cell, attaches an Amplify status and adds two red projectiles. It
 * builds an inactive Deep_Net as its own upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;

public class Neural_Network extends Tower {

    public Neural_Network(int x, int y, boolean active) {
        id = 49;
        bounces = 0;
        range = 2.5f;
        dmg = 8;
        dmg_range = 11;
        cost = 48;
        // wholeprice 72 is its cost of 48 plus Neuron's 24.
        wholeprice = 72;
        atkspd = 45;
        character =  'N';
        num_targets = 2;
        descript = "A multilayer perceptron";
        name = "Neural Net";
        
        color =  new Color(Color.CYAN);
        
        font = Fonts.getFnt();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        this.active = active;

        status = new Amplify(90, 0.03f);

        for (int i = 0; i < 2; i++) {
            // The projectiles use Color.RED rather than the tower's cyan color. The char literal
            // is a single backslash.
            Projectile p = new Projectile(4f, '\\', Color.RED);
            projectiles.add(p);
        }

        upgrades.add(new Deep_Net(0, 0, false));

    }
}
