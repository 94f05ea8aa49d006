/*
 * Builds the first sky-blue SNOBOL tower, a single-target splash shooter whose status is a Slow.
 * The constructor fills the Tower stats, makes the glyph sprite and centres it on the grid cell.
 * It then adds one snowflake splash projectile and preloads SNOBOL_Master, which in turn builds
 * SNOBOL_Legend.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Snowflake_Splash_Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Slow;

public class SNOBOL_Apprentice extends Tower{
	
	public SNOBOL_Apprentice(int x, int y, boolean active){
		id = 13;
		/*
		 * Very ice type tower that slows enemies at the expense of meddling damage 
		 * The slow of the next upgrades however increases
		 */
		this.range = 3;
		this.dmg = 12*1;
		this.dmg_range = 8*1;
		this.cost = 64;
		// 80 is 16 + 64, Script_Kiddie's cost plus this tower's cost.
		this.wholeprice = 80;
		this.sell_timer = 0;
		this.atkspd = 60*2;
		this.character = 's';
		this.num_targets = 1;
		this.splash = 0.65f;
		this.descript = "Harness the power of SNOBOL to \n slow down enemies";
		this.name = "SNOBOL Novice";
		

		this.color = new Color(Color.SKY);
		this.font = Fonts.getFnt();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		// The second Slow argument goes 0.8, 0.75, 0.7 from this tower through SNOBOL_Master to
		// SNOBOL_Legend, while the first stays 120.
		this.status = new Slow(120, 0.8f);
		sprite.setColor(color);
	    // The sprite is created before this line because its width and height centre it; cell x =
	    // 0 gives a centre of 20.
	    pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;

		projectiles.add(new Snowflake_Splash_Projectile(4, '+', color, splash));
		
		upgrades.add(new SNOBOL_Master(0, 0, false));
	}
}
