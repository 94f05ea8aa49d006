/*
 * Builds a cheap white tower that fires plain single projectiles, applies a Poison status and has
 * zero splash. It fills the stats inherited from Tower and turns its glyph into a sprite centred
 * on the grid cell. It also preloads Cipher as its one upgrade, placed at (0, 0) and inactive.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;

public class Salt extends Tower {
	
	public Salt(int x, int y, boolean active){	
		id = 35;
		/*
		 * A tower that does fairly low damage per hit
		 * It simply poisons enemies, performing a bit dirty work for the other towers
		 */
		this.range = 2;
		this.dmg = 4*1;
		this.dmg_range = 4*1;
		this.cost = 24;
		// wholeprice equals cost here, as in Script_Kiddie and Silicon_Golem, whereas the upgraded
		// towers add their cost to their predecessor's wholeprice.
		this.wholeprice = 24;
		this.atkspd = 90;
		this.splash = 0.f;
		this.character = '*';
		this.num_targets = 1;
		this.descript = "Pour some salt in the wound.";
		this.name = "Salt";
		
		this.color = new Color(Color.WHITE);
		this.font = Fonts.getFancy();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		// The status is set after the sprite and positions, and this order has no effect because
		// none of those steps read it.
		this.status = new Poison(120, 30, 4); 
		this.active = active;
		projectiles.add(new Projectile(5, '·', color));
		upgrades.add(new Cipher(0, 0, false));
	}
}
