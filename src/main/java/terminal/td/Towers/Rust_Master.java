/*
 * Builds the middle tower of the orange Rust splash chain, with three targets and more damage and
 * splash than Rust_Apprentice. Its constructor also builds Rust_Legend as its single upgrade,
 * placed at cell (0, 0) and inactive.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Splash_Projectile;
import terminal.td.SpriteConvert;

public class Rust_Master extends Tower {
	
	public Rust_Master(int x, int y, boolean active){	
		id = 21;
		/*
		 * Rust_Apprentice upgrade
		 * 3 target AoE centric tower
		 */
		this.range = 2;
		this.dmg = 16*3;
		this.dmg_range = 8*3;
		this.cost = 16*8;
		// 208 is 16 + 64 + 128, the costs of Script_Kiddie, Rust_Apprentice and this tower added
		// up.
		this.wholeprice = 16*13;
		this.sell_timer = 0;
		this.atkspd = 70*2;
		this.character = 'R';
		this.num_targets = 3;
		this.splash = 0.7f;
		this.descript = "Let the fireworks begin";
		this.name = "Rust Master";
		

		this.color = new Color(Color.ORANGE);
		this.font = Fonts.getFnt();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		// rectP keeps the raw grid cell, while pos is the drawing position scaled by Map.GRID.
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;
		
		this.upgrades.add(new Rust_Legend(0, 0, false));
		// Three projectiles, one for each of the num_targets = 3 targets.
		projectiles.add(new Splash_Projectile(3, '\\', color, splash));
		projectiles.add(new Splash_Projectile(3, '\\', color, splash));
		projectiles.add(new Splash_Projectile(3, '\\', color, splash));
	}
}
