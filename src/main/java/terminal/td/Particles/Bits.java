/*
 * Green '0'/'1' glyph particles that fall under gravity, then fly straight toward one screen point
 * and play a coin sound when their lifetime ends. Each update counts down a lifetime and a shorter
 * vacuum countdown, and when the vacuum countdown reaches zero, vaccuum() aims the velocity at
 * that point.
 */
package terminal.td.Particles;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import terminal.td.Fonts;
import terminal.td.MainScreen;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

public class Bits extends Particles {
	
	int vaccuum_timer;
	float gravity;
	Vector3 end;
	public Bits() {
		// Lifetime is 83 to 96 updates, since nextInt(14) gives 0 to 13 and 83 is added.
		max_timer = rand.nextInt(14)+90-7;
		pos = new Vector2();
		vel = new Vector2(rand.nextFloat()*2,rand.nextFloat()*2);
		if(rand.nextBoolean())
			shape = '1';
		else
			shape = '0';
		gravity = 0.05f;
		speed = 2;
		timer = max_timer;
		sprite = SpriteConvert.getGlyphSprite(shape, Fonts.getTerm());
		sprite.setColor(Color.GREEN);
		alive = false;
		// The vacuum countdown is 53 to 66 updates, so it always runs out before the lifetime
		// does.
		vaccuum_timer = rand.nextInt(14)+60-7;
		if(rand.nextBoolean())
			soundEffect = SoundPlayer.getCoin_1();
		else
			soundEffect = SoundPlayer.getCoin_2();
	}


	@Override
	public void draw(SpriteBatch batch) {
		sprite.draw(batch);

	}

	@Override
	public void update() {
		if(alive) {
			timer --;
			vaccuum_timer --;
			if(timer < 0) {
				alive = false;
				soundEffect.stop();
				soundEffect.play(SoundPlayer.getVolume());
			}
			else {
				if(vaccuum_timer > 0)
					vel.y -= gravity;
				else {
					vaccuum();
					// Keeping vaccuum_timer equal to timer means the next re-aim falls on timer 0,
					// which is the last update that moves the particle.
					vaccuum_timer = timer;
				}
				pos.x += vel.x;
				pos.y += vel.y;
				sprite.setPosition(pos.x, pos.y);
			}
		}
				
	}
	// Aims the bit at a point near the bottom-right of the screen, reached in 30 updates
	public void vaccuum() {
		end = MainScreen.getCam().unproject(new Vector3(Gdx.graphics.getWidth()-80,0,0));
		float diffX = end.x - pos.x;
		float diffY = end.y - pos.y;
		vel.x = diffX / 30;
		vel.y = diffY / 30;
	}
	
	public boolean isAlive() {
		return alive;
	}

}
