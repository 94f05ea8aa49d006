/*
 * Defines a yellow tower drawn with the 'B' glyph from the symbol font, set up entirely in its
 * constructor, with building, targeting and attacking all inherited from Tower.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.SpriteConvert;

public class TestB extends Tower {

    public TestB(int x, int y, boolean purchased) {
        super();
        id = 2;
        range = 5;
        dmg = 40;
        dmg_range = 8;
        cost = 128;
        atkspd = 60;
        character = 'B';
        num_targets = 1;
        descript = "Am I not the King?";
        name = "test";
        color = new Color(Color.YELLOW);
        font = Fonts.getSymb();

        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        name = "Test B";
        active = purchased;

        // The sprite and the build glyph are placed at the cell's grid origin (x*GRID, y*GRID)
        // with no centring offset, unlike the other towers here.
        pos = new Vector2(x*Map.GRID, y*Map.GRID);
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(pos.x, pos.y);
        build.setColor(color);



    }

}
