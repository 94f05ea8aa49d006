/*
 * Builds the last Spark tower, with two lightning projectiles for one target and the shock sound.
 * It adds no upgrade, so Spark_Apprentice, Spark_Master and this tower make up the whole chain.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Lightning_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

public class Spark_Legend extends Tower {
	
	public Spark_Legend(int x, int y, boolean active){	
		id = 25;
		/*
		 * A faster spark apprentice that shoots two bolts
		 */
		this.range = 3;
		this.dmg = 1;
		this.dmg_range = 65*5;
		this.cost = 64*4;
		// 464 is 208 + 256, Spark_Master's wholeprice plus this tower's cost.
		this.wholeprice = 464;
		this.sell_timer = 0;
		// The atkspd values go 45, 35, 25 along the chain, and this is the lowest.
		this.atkspd = 25;
		this.character = 'Z';
		this.num_targets = 1;
		this.descript = "Unpredictable and volatile";
		this.name = "SPARK Legend";
		

		this.color = new Color(Color.YELLOW);
		this.font = Fonts.getFancy();
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		pos = new Vector2((float)(x*Map.GRID+20)-sprite.getWidth()/2, (float)(y*Map.GRID+20)-sprite.getHeight()/2);
		sprite.setPosition(pos.x, pos.y);
		build.setPosition((float)(x*Map.GRID+20)-build.getWidth()/2, (float)(y*Map.GRID+20)-build.getHeight()/2);
		rectP = new Vector2(x, y);
		build.setColor(color);
		this.active = active;

		// Two projectiles although num_targets is 1, so the projectile count here does not follow
		// num_targets as it does in the Rust towers.
		projectiles.add(new Lightning_Projectile(new Color(Color.SKY), 4, 3));
		projectiles.add(new Lightning_Projectile(new Color(Color.SKY), 4, 3));
		soundEffect = SoundPlayer.getShock();
	}
}
