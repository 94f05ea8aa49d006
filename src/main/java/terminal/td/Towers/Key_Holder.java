/*
 * Builds a gold Key Holder tower. It fills Tower's inherited stat fields, centres a glyph sprite
 * on the grid cell, attaches a Stun status and adds two curved projectiles. It also builds an
 * inactive Key_Master at cell (0, 0) as its upgrade, and that constructor builds its own upgrade
 * in turn. So one new Key_Holder creates the whole chain.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Stun;

public class Key_Holder extends Tower {

    public Key_Holder(int x, int y, boolean active) {
        id = 39;
        range = 3f;
        dmg = 21;
        dmg_range = 16;
        cost = 96;
        // wholeprice equals cost (96), since no earlier tower's price is added in.
        wholeprice = 96;
        sell_timer = 0;
        atkspd = 60;
        character =  'K';
        num_targets = 2;
        descript = "He has a golden ticket";
        name = "Key Holder";
        
        color =  new Color(Color.GOLD);
        
        font = Fonts.getFnt();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);

        float x1 = (x * Map.GRID) + 20;
        float y1 = (y * Map.GRID) + 20;
        // pos can only be computed once the sprite exists, because centring subtracts half the
        // sprite's width and height.
        pos = new Vector2(x1 - sprite.getWidth()/2, y1 - sprite.getHeight()/2);
        sprite.setPosition(pos.x, pos.y);

        build.setPosition(x1 - build.getWidth()/2, y1 - build.getHeight()/2);
        // rectP keeps the raw cell indices, while pos and the build sprite hold pixel positions.
        rectP = new Vector2(x, y);
        build.setColor(color);

        status = new Stun(20, 0.1f);

        this.active = active;

        for (int i = 0; i < 2; i++) {
            Curved_Projectile cp = new Curved_Projectile(color, '°', 50);
            projectiles.add(cp);
        }

        upgrades.add(new Key_Master(0, 0, false));

    }
}
