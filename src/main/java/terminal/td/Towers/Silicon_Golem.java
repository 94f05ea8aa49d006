/*
 * Builds a cheap tan single-target tower that fires a plain projectile. It sets its stats, centres
 * its glyph sprite on the grid cell and preloads Crystal_Golem as its only upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;

public class Silicon_Golem extends Tower{
	
	public Silicon_Golem(int x, int y, boolean active){	
		id = 3;
		/*
		 * It does low dmg but it's really cheap
		 */
		this.range = 2;
		this.dmg = 9;
		this.dmg_range = 7;
		this.cost = 24;
		// wholeprice equals cost, as in Script_Kiddie and Salt.
		this.wholeprice = 24;
		this.atkspd = 100;
		this.character = 'g';
		this.num_targets = 1;
		this.descript = "Cheap and abundant.";
		this.name = "Silicon Golem";
		
		this.color = new Color(Color.TAN);
		this.font = Fonts.getFnt();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		// The +20 offset centres the glyph 20 units into the cell, so with x = 0 the sprite's left
		// edge is 20 minus half its width.
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;
		projectiles.add(new Projectile(4, '×', color));
		
		upgrades.add(new Crystal_Golem(0, 0, false));
	}
}
