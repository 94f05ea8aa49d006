/*
 * Builds the middle Spark tower, a single-target lightning shooter with a wider damage spread and
 * a lower atkspd value than Spark_Apprentice. It sets the Tower stats, centres its glyph sprite on
 * the grid cell, adds one lightning projectile with the shock sound, and builds Spark_Legend as
 * its upgrade.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Lightning_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

public class Spark_Master extends Tower {
	
	
	public Spark_Master(int x, int y, boolean active){	
		id = 24;
		/*
		 * Spark apprentice upgrade that gives a stronger bolt
		 */
		this.range = 3;
		this.dmg = 1;
		// 154 sits between the 58 of Spark_Apprentice and the 325 of Spark_Legend.
		this.dmg_range = 154;
		this.cost = 64*2;
		// 16 + 64 + 128, summed as Spark_Apprentice and Spark_Legend sum theirs.
		this.wholeprice = 208;
		this.sell_timer = 0;
		this.atkspd = 35;
		// This is the same 'Z' as Spark_Legend; the two differ in font, this one from Fonts.getFnt
		// and the Legend's from Fonts.getFancy.
		this.character = 'Z';
		this.num_targets = 1;
		this.descript = "Unpredictable and volatile";
		this.name = "SPARK Master";
		

		this.color = new Color(Color.YELLOW);
		this.font = Fonts.getFnt();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;

		this.upgrades.add(new Spark_Legend(0,0,false));
		// The last Lightning_Projectile argument goes 1, 2 and 3 across Apprentice, Master and
		// Legend.
		projectiles.add(new Lightning_Projectile(new Color(Color.SKY), 4, 2));
		soundEffect = SoundPlayer.getShock();
	}
}
