/*
 * Builds the basic grey tower that the SNOBOL, Rust and Spark Apprentices branch from, with a
 * single target, a plain projectile and four upgrade choices. Each upgrade is constructed here, so
 * one Script_Kiddie also builds the SNOBOL, Rust and Spark chains down to their Legend towers.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;

public class Script_Kiddie extends Tower {
	
	public Script_Kiddie(int x, int y, boolean active){	
		id = 12;
		/*
		 * Your average Script Kiddie
		 */
		this.range = 3;
		this.dmg = 5;
		this.dmg_range = 5;
		this.cost = 16;
		// 16 is the base the Apprentice wholeprices build on, for example 16 + 64 = 80.
		this.wholeprice = 16;
		this.atkspd = 90;
		this.character = 'k';
		this.num_targets = 1;
		this.descript = "Nothing special just a regular Script Kiddie...\nmaybe one day they will learn...";
		this.name = "Script Kiddie";
		
		this.color = new Color(Color.LIGHT_GRAY);
		this.font = Fonts.getSymb();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;
		projectiles.add(new Projectile(4, '+', color));
		// Each branch is an inactive instance at cell (0, 0), so its sprite is positioned for that
		// cell, not for this tower's cell.
		upgrades.add(new SNOBOL_Apprentice(0, 0, false));
		upgrades.add(new Rust_Apprentice(0, 0, false));
		upgrades.add(new Spark_Apprentice(0, 0, false));
		upgrades.add(new Hex_Apprentice(0, 0, false));
	}
}
