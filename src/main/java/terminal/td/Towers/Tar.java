/*
 * Builds a brown tower that fires bouncing curved projectiles at two targets and applies a Slow
 * status. The constructor sets its stats, centres its glyph sprite, and creates the projectile
 * pool, passing bounces to each projectile. It then preloads TarBall as its upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Slow;

public class Tar extends Tower{
	
	public Tar(int x, int y, boolean active){	
		id = 31;
		/*
		 * Tower that shoots bouncing tar globs that slow enemies
		 */
		this.range = 3;
		// bounces is set first because the projectile loop below hands it to each projectile.
		this.bounces = 2;
		this.dmg = 3;
		this.dmg_range = 5;
		this.cost = 24*4;
		this.wholeprice = 24*4;
		this.atkspd = 60;
		this.character = 'T';
		this.num_targets = 2;
		this.descript = "Sticky, bouncy tar";
		this.name = "Tar";
		
		this.color = new Color(Color.BROWN);
		this.font = Fonts.getFnt();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.status = new Slow(70, 0.8f);
		this.active = active;
		
		// 2*2 makes four projectiles; TarBall's matching loop uses 3*2, the same product of its
		// bounces and num_targets.
		for(int i = 0; i < 2*2; i++) {
			Projectile p = new Curved_Projectile(color, '·', 30);
			p.setBounces(bounces);
			projectiles.add(p);
		}
		
		upgrades.add(new TarBall(0, 0, false));
	}
}
