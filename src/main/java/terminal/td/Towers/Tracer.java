/*
 * Defines the light-gray Tracer tower, which locks onto up to two enemies within 3 cells and
 * shoots from a pool of six projectiles, each set to bounce twice.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;

    public class Tracer extends Tower {

    public Tracer(int x, int y, boolean purchased) {
        super();
        id = 28;
        bounces = 2;
        range = 3;
        dmg = 17;
        // Through getTotalDmg, each hit deals 17 to 33.
        dmg_range = 17;
        cost = 96;
        // wholeprice comes to 192; with sell_timer at 0, fullprice becomes false on the first
        // update after building ends.
        wholeprice = cost*2;
        sell_timer = 0;
        atkspd = 60;
        character = 'Á';
        num_targets = 2;
        descript = "When will it end? ";
        name = "Tracer";
        color = new Color(Color.LIGHT_GRAY);
        font = Fonts.getSymb();

        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        pos = new Vector2((x*Map.GRID)+20 - sprite.getWidth()/2, (y*Map.GRID)+20 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(((x*Map.GRID)+20)-build.getWidth()/2, ((y*Map.GRID)+20)-build.getHeight()/2);
        rectP = new Vector2(x, y);

        build.setColor(color);
        active = purchased;
        //Projectile Code here
        for(int i = 0; i < 6; i++){
            Projectile p = new Projectile(4,'°', color);
            p.setBounces(bounces);
            projectiles.add(p);
        }

    }

}
