/*
 * Builds a light grey Neuron costing 24. It fills the inherited stats, centres a glyph sprite on
 * its cell, attaches an Amplify and adds one red projectile. Creating a Neuron also creates an
 * inactive Neural_Network, and through it a Deep_Net, as its upgrade path.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;

public class Neuron extends Tower {

    public Neuron(int x, int y, boolean active) {
        id = 48;
        bounces = 0;
        range = 2.5f;
        dmg = 2;
        dmg_range = 4;
        cost = 24;
        // wholeprice equals cost, because Neuron is the first step of its upgrade chain.
        wholeprice = 24;
        atkspd = 45;
        character =  'n';
        num_targets = 1;
        descript = "Also known as a perceptron";
        name = "Neuron";
        
        color =  new Color(Color.LIGHT_GRAY);
        
        font = Fonts.getFnt();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        // The anchor is x grid widths plus 20 pixels. The sprite is then shifted back by half its
        // size so it is centred there.
        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);

        this.active = active;

        status = new Amplify(60, 0.015f);

        Projectile p = new Projectile(4f, '×', Color.RED);
        projectiles.add(p);

        upgrades.add(new Neural_Network(0, 0, false));

    }
}
