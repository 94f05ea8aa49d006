/*
 * Base particle: a glyph sprite moved by a constant velocity once per update until a countdown
 * drops below zero, after which isAlive reports false and the emitter discards it. addVelocity
 * turns an end point into the velocity that reaches it over max_timer updates, and reset revives
 * the particle at a copied position.
 */
package terminal.td.Particles;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

import terminal.td.Fonts;
import terminal.td.SpriteConvert;

public class Particles {
	Random rand = new Random(),nextRand = new Random();
	Vector2 pos,vel,end;
	char shape;
	float speed;
	int timer,max_timer;
	boolean alive = true;
	Sprite sprite;
	int colors;
	Sound soundEffect;
	public Particles() {
		pos = new Vector2();
		vel = new Vector2();
		end = new Vector2();
		shape = '\0';
		speed = 0;
		timer = 0;
		alive = false;
	}
	public Particles(float x, float y,Vector2 vel) {
		pos = new Vector2().set(x, y);
		this.vel = new Vector2(vel);
		shape = '*';
		speed = 4;
		max_timer = 30;
		timer = max_timer;
		sprite = SpriteConvert.getGlyphSprite(shape, Fonts.getPrj());
	}

	public void draw(SpriteBatch batch) {
		sprite.draw(batch);
	}
	
	public void update() {
		timer--;
		if(timer < 0)
			alive = false;
		else {
			pos.x += vel.x;
			pos.y += vel.y;
			sprite.setPosition(pos.x, pos.y);
		}
	}
	
	public void addVelocity() {
		float diffX = end.x - pos.x;
		float diffY = end.y - pos.y;
		// The timer runs from max_timer down to 0 with one move per update. For example, max_timer
		// 20 and an end 40 units away give 2 per update, landing exactly on end.
		vel.x = diffX/max_timer;
		vel.y = diffY/max_timer;
	}

	public void reset(Vector2 pos) {
		this.pos = new Vector2(pos);
		timer = max_timer;
		alive = true;
	}
	public void SetVel(Vector2 vel) {
		this.vel = vel;
	}
	
	public void SetPos(Vector2 pos) {
		this.pos = pos;
	}
	
	public int RandGen(int i) {
		return rand.nextInt(i) - nextRand.nextInt(i);
	}
	
	public boolean isAlive() {
		return alive;
	}

	public Vector2 getEnd() {
		return end;
	}
	public void setEnd(Vector2 end) {
		this.end = end;
	}
	
	public Sound getSound() {
		return soundEffect;
	}
	

}
