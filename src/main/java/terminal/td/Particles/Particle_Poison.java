/*
 * Purple degree-sign glyph particle that moves straight for 20 updates. On each update every color
 * channel takes a random step between -0.025 and +0.025.
 */
package terminal.td.Particles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.SpriteConvert;

public class Particle_Poison extends Particles {
	Color color;
	public Particle_Poison() {
		pos = new Vector2();
		vel = new Vector2(RandGen(1),RandGen(1));
		shape = '°';
		max_timer =20;
		timer = max_timer;
		alive = false;
		sprite = SpriteConvert.getGlyphSprite(shape, Fonts.getPrj());
		// This is a copy, so the drift edits this particle's color and not the shared Color.PURPLE
		// constant.
		color = new Color(Color.PURPLE);
	}
	
	
	@Override
	public void update() {
		if(alive) {
			timer--;
			if(timer < 0)
				alive = false;
			else {
				color.r += rand.nextFloat() * 0.05f - 0.025f;
				color.g += rand.nextFloat() * 0.05f - 0.025f;
				color.b += rand.nextFloat() * 0.05f - 0.025f;
				sprite.setColor(color);
				pos.x += vel.x;
				pos.y += vel.y;
				sprite.setPosition(pos.x, pos.y);
			}
		}
	}

}
