/*
 * Builds the first orange splash tower of the Rust chain. It fills the stats inherited from Tower,
 * turns its glyph into a sprite centred on a grid cell, and preloads its next upgrade and its
 * projectiles. All the work happens in the constructor, and creating this tower also builds
 * Rust_Master and, through it, Rust_Legend.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Splash_Projectile;
import terminal.td.SpriteConvert;

public class Rust_Apprentice extends Tower {
	
	public Rust_Apprentice(int x, int y, boolean active){	
		id = 20;
		/*
		 * An AoE orange tower that targets 2 enemies and projectiles explode on impact
		 */
		this.range = 2;
		this.dmg = 16*3/2;
		this.dmg_range = 8*3/2;
		this.cost = 16*4;
		// 80 is 16 + 64, Script_Kiddie's cost plus this tower's cost, the same running sum the
		// later Rust towers use.
		this.wholeprice = 16*5;
		this.sell_timer = 0;
		this.atkspd = 70*2;
		this.character = 'r';
		this.num_targets = 2;
		this.splash = 0.65f;
		this.descript = "Let the fireworks begin";
		this.name = "Rust Novice";
		
		this.color = new Color(Color.ORANGE);
		this.font = Fonts.getFnt();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		// The glyph is centred on a point 20 units into the cell, so for cell x = 0 the left edge
		// is 20 minus half the sprite width. The sprite must already exist, since its size feeds
		// this sum.
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;
		
		this.upgrades.add(new Rust_Master(0, 0, false));
		// Two splash projectiles, one for each of the num_targets = 2 targets.
		projectiles.add(new Splash_Projectile( 3, '\\', color, splash));
		projectiles.add(new Splash_Projectile( 3, '\\', color, splash));
	}
}
