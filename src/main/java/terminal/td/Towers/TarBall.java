/*
 * Builds the upgraded Tar tower, with three bounces, more damage and a Slow second argument of
 * 0.75 against Tar's 0.8. It sets its stats, centres its symbol-font glyph on the grid cell, and
 * fills a pool of curved projectiles that each get its bounces. No upgrades are added.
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

public class TarBall extends Tower{
	
	public TarBall(int x, int y, boolean active){	
		id = 32;
		/*
		 * Tar Ball is simply a great and improved version of the tar
		 */
		this.range = 3;
		this.bounces = 3;
		this.dmg = 4;
		this.dmg_range = 7;
		this.cost = 24*4;
		// 192 is 96 + 96, Tar's wholeprice plus this tower's cost.
		this.wholeprice = 192;
		this.sell_timer = 0;
		this.atkspd = 60;
		this.character = 'T';
		this.num_targets = 2;
		this.descript = "Great globs of sticky tar";
		this.name = "Tar Ball";
		
		this.color = new Color(Color.BROWN);
		this.font = Fonts.getSymb();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.status = new Slow(70, 0.75f);
		this.active = active;
		
		// 3*2 gives six projectiles, bounces (3) times num_targets (2), each created with the
		// shorter 25 argument against Tar's 30.
		for(int i = 0; i < 3*2; i++) {
			Projectile p = new Curved_Projectile(color, '·', 25);
			p.setBounces(bounces);
			projectiles.add(p);
		}
	}
}
