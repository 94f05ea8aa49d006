/*
 * Builds the first yellow Spark tower, a fast single-target shooter that fires a lightning
 * projectile and plays the shock sound. The constructor fills its Tower stats, centres the glyph
 * sprite, and preloads Spark_Master, whose own constructor adds Spark_Legend.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Lightning_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

public class Spark_Apprentice extends Tower {
	
	public Spark_Apprentice(int x, int y, boolean active){	
		id = 23;
		/*
		 * Fast lighting type tower that shoots bolts of lightning
		 */
		this.range = 2.5f;
		this.dmg = 1;
		// dmg is 1 and dmg_range is 58, a far wider spread than in the other towers; Spark_Master
		// and Spark_Legend keep dmg at 1 and widen it to 154 and 325.
		this.dmg_range = 29*2;
		this.cost = 16*4;
		this.wholeprice = 16*5;
		this.sell_timer = 0;
		this.atkspd = 45;
		this.character = 'z';
		this.num_targets = 1;
		this.descript = "Unpredictable and volatile";
		this.name = "SPARK Novice";
		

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
		
		upgrades.add(new Spark_Master(0, 0, false));
		// The bolt is sky-blue while the tower is yellow, and each color is a separate copy of its
		// libGDX constant.
		projectiles.add(new Lightning_Projectile(new Color(Color.SKY), 3, 1));
		soundEffect = SoundPlayer.getShock();
	}
}
