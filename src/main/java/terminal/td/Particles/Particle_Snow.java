/*
 * Star glyph particle with a 15-update lifetime that flickers among white, sky and cyan. It moves
 * by a constant velocity, which the emitter's addVelocity call normally sets.
 */
package terminal.td.Particles;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.SpriteConvert;

public class Particle_Snow extends Particles{

	public Particle_Snow() {
		pos = new Vector2();
		vel = new Vector2(RandGen(1),RandGen(1));
		shape = '*';
		// This is shorter than the 20 used by the other bursts, so snow reaches its end point in
		// 15 moves.
		max_timer =15;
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
				case 0 : sprite.setColor(Color.WHITE);
					break;
				case 1 : sprite.setColor(Color.SKY);
					break;
				case 2 : sprite.setColor(Color.CYAN);
					break;
				}
				pos.x += vel.x;
				pos.y += vel.y;
				sprite.setPosition(pos.x, pos.y);
			}
		}
	}

}
