/*
 * Defines the coral 'T' tower, set up only in its constructor, whose upgrades list is filled with
 * an inactive TestA and TestB built at cell (0,0).
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.SpriteConvert;

public class Test_tower  extends Tower {

    public Test_tower(int x, int y, boolean purchased) {
        super();
        id = 0;
        range = 5;
        dmg = 10;
        dmg_range = 8;
        cost = 32;
        atkspd = 60;
        character = 'T';
        num_targets = 1;
        descript = "Am I not the King?";
        name = "test";
        color = new Color(Color.CORAL);
        font = Fonts.getFnt();

        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        splash = 1;

        // x*GRID+20 is the point the glyph is centred on, so half the sprite size is subtracted;
        // pos therefore ends up at the sprite's corner, and Tower.dist measures from there.
        pos = new Vector2((x*Map.GRID)+20 - sprite.getWidth()/2, (y*Map.GRID)+20 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(((x*Map.GRID)+20)-build.getWidth()/2, ((y*Map.GRID)+20)-build.getHeight()/2);
        rectP = new Vector2(x, y);
        build.setColor(color);
        name = "Test Tower";
        active = purchased;

        // Each entry is a full tower built with purchased=false, so its active flag is false and
        // Tower.draw and Tower.update do nothing for it.
        upgrades.add(new TestA(0, 0, false));
        upgrades.add(new TestB(0, 0, false));
    }



}
