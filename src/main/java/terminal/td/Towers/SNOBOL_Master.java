/*
 * Builds the middle SNOBOL tower, a single-target splash shooter with a Slow status whose stats
 * sit between SNOBOL_Apprentice and SNOBOL_Legend. It fills fields inherited from Tower, centres
 * its glyph sprite on the grid cell and adds one snowflake splash projectile. It also builds
 * SNOBOL_Legend as its upgrade at cell (0, 0), inactive.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Snowflake_Splash_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Slow;

public class SNOBOL_Master extends Tower {
	
	public SNOBOL_Master(int x, int y, boolean active){	
		id = 14;
		/*
		 * a nonstandard form of the previous tower SNOBOL Apprentice
		 * it shoots snowglobes that explode on impact
		 */
		this.range = 3.5f;
		this.dmg = 6*3;
		this.dmg_range = 4*3;
		this.cost = 64*2;
		// 208 is 16 + 64 + 128, the costs of Script_Kiddie, SNOBOL_Apprentice and this tower added
		// up.
		this.wholeprice = 208;
		this.sell_timer = 0;
		this.atkspd = 60*2;
		this.character = 'S';
		this.num_targets = 1;
		this.splash = 0.85f;
		this.descript = "Harness the power of SNOBOL to \n slow down enemies";
		this.name = "SNOBOL Master";
		

		this.color = new Color(Color.SKY);
		this.font = Fonts.getFnt();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		this.status = new Slow(120, 0.75f);
		sprite.setColor(color);
	    pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;

		projectiles.add(new Snowflake_Splash_Projectile(5, '+', color, splash));
		upgrades.add(new SNOBOL_Legend(0, 0, false));
	}
}
