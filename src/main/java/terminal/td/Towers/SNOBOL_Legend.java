/*
 * Builds the last SNOBOL tower, with one target, the widest range and splash of its chain, and a
 * Slow status. It sets its stats, draws its glyph in the fancy font centred on the grid cell, and
 * adds one snowflake splash projectile. No upgrades are added, so the chain stops here.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Snowflake_Splash_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Slow;

public class SNOBOL_Legend extends Tower {
	
	public SNOBOL_Legend(int x, int y, boolean active){
		id = 15;
		/*
		 * snowglobe type single target tower with wide range and ok dps
		 * it also has a very high slow
		 */
		this.range = 4;
		this.dmg = 25;
		this.dmg_range = 18;
		this.cost = 64*4;
		// 464 is 208 + 256, SNOBOL_Master's wholeprice plus this tower's cost.
		this.wholeprice = 464;
		this.sell_timer = 0;
		this.atkspd = 60*2;
		this.character = 'S';
		this.num_targets = 1;
		this.splash = 1.1f;
		this.descript = "Harness the power of SNOBOL to \n slow down enemies";
		this.name = "SNOBOL Legend";
		

		// A copy of Color.SKY, so changing this field never alters the shared libGDX constant.
		this.color = new Color(Color.SKY);
		this.font = Fonts.getFancy();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		this.status = new Slow(120, 0.7f);
		sprite.setColor(color);
	    pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;

		projectiles.add(new Snowflake_Splash_Projectile(6, '+', color, splash));
	}
}
