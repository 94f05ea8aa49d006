/*
 * Builds the last orange splash tower of the Rust chain, with its stats, a symbol-font glyph
 * sprite centred on its grid cell, and four splash projectiles. It adds no upgrades, so it ends
 * the chain that Rust_Apprentice and Rust_Master build.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Splash_Projectile;
import terminal.td.SpriteConvert;

public class Rust_Legend extends Tower {
	
	public Rust_Legend(int x, int y, boolean active){	
		id = 22;
		/*
		 * A really cool tower that has big AoE above all else
		 * However... the cost is high
		 */
		this.range = 2;
		this.dmg = 16*5;
		this.dmg_range = 8*5;
		this.cost = 16*16;
		// 464 is 208 + 256, Rust_Master's wholeprice plus this tower's cost.
		this.wholeprice = 16*29;
		this.sell_timer = 0;
		this.atkspd = 70*2;
		this.character = 'Â';
		this.num_targets = 4;
		this.splash = 0.8f;
		this.descript = "Let the fireworks begin";
		this.name = "Rust Legend";
		
		// A copy of Color.ORANGE, so later changes to this tower's color never alter the shared
		// libGDX constant.
		this.color = new Color(Color.ORANGE);
		this.font = Fonts.getSymb();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;
		

		// Four projectiles, one for each of the num_targets = 4 targets.
		projectiles.add(new Splash_Projectile( 3, '\\', color, splash));
		projectiles.add(new Splash_Projectile( 3, '\\', color, splash));
		projectiles.add(new Splash_Projectile( 3, '\\', color, splash));
		projectiles.add(new Splash_Projectile( 3, '\\', color, splash));
	}
}
