package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.SpriteConvert;

/**
 * Template for new towers; it adds no projectiles or upgrades.
 */
public class TestA extends Tower{
	
	public TestA(int x, int y,boolean active){	
		this.active = active;
/*
 * This is a text template.
 * Duplicate this and replace 'TestA with the desired name'
 */
		id = 1;//each tower should have an unique id
		// At 40 pixels per box, a range of 5 covers 200 pixels.
		this.range = 5;//this is the range in box units of the tower
		this.dmg = 10;//this is the base dmg
		this.dmg_range = 8;//this is how much dmg will very
		this.cost = 16*4;//this is the base cost of the tower
		this.atkspd = 30;//this is the base speed of the tower
		/*
		 * Each tower has a specific unicode character and each
		 * character can be part of a font
		 */
		this.character = 'A';
		this.num_targets = 3;//this number is to keep that num of target the tower can shoot at the same time
		this.descript = "Am I not the King?";//this is the description of the tower
		this.name = "test";//this is the name of the tower
		
		this.color = new Color(Color.RED);//this is the color of the tower's text
		this.font = Fonts.getFancy();//this is the font of the tower
		/*
		 *To display the tower char as a sprite use this
		 */
		sprite = SpriteConvert.getGlyphSprite(character, font);
		sprite.setColor(color);
		this.name = "Test A";//this is where name should be changed
		// Unlike the towers, this puts the glyph at the tile corner uncentered; x = 3 gives 120.
		pos = new Vector2(x*Map.GRID, y*Map.GRID);//this is the draw pos
		for(int i = 0; i < num_targets; i++) {
			/*
			 * each tower should have a projectile
			 * sometimes in order to make it look cool two or more are added
			 */
		}
		sprite.setPosition(pos.x, pos.y);
		build.setPosition(pos.x, pos.y);
		build.setColor(color);
	}
}
