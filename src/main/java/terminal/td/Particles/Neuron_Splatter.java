/*
 * Firebrick backslash glyph particle that moves in a straight line for 20 updates while its color
 * drifts randomly. It starts with zero velocity because RandGen(1) is always 0 - 0.
 */
package terminal.td.Particles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.SpriteConvert;

public class Neuron_Splatter extends Particles {
	
	Color color;
	public Neuron_Splatter() {
		pos = new Vector2();
		vel = new Vector2(RandGen(1),RandGen(1));
		shape = '\\';
		max_timer =20;
		timer = max_timer;
		alive = false;
		sprite = SpriteConvert.getGlyphSprite(shape, Fonts.getPrj());
		// This is a copy, so the random drift never changes the shared Color.FIREBRICK constant.
		color = new Color(Color.FIREBRICK);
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
