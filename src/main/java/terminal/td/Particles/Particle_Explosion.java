/*
 * Star glyph particle that flies straight for its 20-update lifetime. It picks red, yellow or
 * orange at random on every update, so it flickers.
 */
package terminal.td.Particles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.SpriteConvert;

public class Particle_Explosion extends Particles {
	

	public Particle_Explosion() {
		pos = new Vector2();
		// RandGen(1) is 0 - 0, so velocity stays zero until addVelocity aims it.
		vel = new Vector2(RandGen(1),RandGen(1));
		shape = '*';
		max_timer =20;
		timer = max_timer;
		alive = false;
		sprite = SpriteConvert.getGlyphSprite(shape, Fonts.getPrj());
	}
	
	@Override
	public void update() {
		if(alive) {
			timer--;
			if(timer < 0)
				alive = false;
			else {
				colors = rand.nextInt(3);
				switch (colors) {
				case 0 : sprite.setColor(Color.RED);
					break;
				case 1 : sprite.setColor(Color.YELLOW);
					break;
				case 2 : sprite.setColor(Color.ORANGE);
					break;
				}
				pos.x += vel.x;
				pos.y += vel.y;
				sprite.setPosition(pos.x, pos.y);
			}
		}
	}

}
