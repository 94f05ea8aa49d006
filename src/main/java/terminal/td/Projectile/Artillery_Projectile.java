/*
 * Splash-damage shell that flies along a quadratic curve from a tower's center to a point
 * scattered around the target. When its timer runs out it bursts into particles and damages every
 * live enemy in range. fire sets the start, end and control points and must come before update,
 * which advances the flight each tick. In multiplayer only the host applies damage and status
 * effects, while every player sees the burst.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Particles.Particle_Emitter;
import terminal.td.Particles.Particle_Explosion;
import terminal.td.Particles.Particles;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;
import terminal.td.Towers.Tower;

public class Artillery_Projectile extends Projectile
{
	Vector2 endPos;
	Vector2 startPos;
	Vector2 curvePos;
	float time;
	
	int max_timer;
	int rings;
	float r;
	
	Vector2 size;
	
	public Artillery_Projectile(Color color, char shape, int timer, float splash)
	{
		alive = false;
		max_timer = timer;
		this.timer = max_timer;
		pos = new Vector2();
		vel = new Vector2();
		size = new Vector2();
		bounces = 0;
		num_bounces = 0;
		
		drawable = true;
		this.color = color;
		this.shape = shape;
		this.sprite = SpriteConvert.getGlyphSprite(this.shape, Fonts.getPrj());
		this.color = color;	
		this.sprite.setColor(this.color);
		
		endPos = new Vector2();
		curvePos = new Vector2();
		startPos = new Vector2();
		time = 0;
		
		this.color = color;
		splashRadius = splash;
		
		// The radius in pixels sets the particle count at one particle per pixel; for example, a
		// splash of 1.5 cells gives 1.5 * Map.GRID particles, truncated.
		r = (float)splashRadius * Map.GRID;
		particles = new Particles[(int)r];
		
		for(int i = 0; i < particles.length; i++)
		{
			particles[i] = new Particle_Explosion();
		}
		
		// There is one ring per half cell of radius, plus one; for example, a splash of 1.5 gives
		// 4 rings.
		rings = (int)(splashRadius / 0.5f) + 1;
		
		size.x = sprite.getWidth();
		size.y = sprite.getHeight();
	}
	
	public void fire(Tower t, Enemy e)
	{
		alive = true;
		timer = max_timer;

		tower = t;
		enemy = e;
		
		angle = 0;
		time = 0;
		
		pos.set(t.getPos().x + t.getSprite().getWidth() / 2, t.getPos().y + t.getSprite().getHeight() / 2);
		
		startPos.set(pos.x, pos.y);
		// The impact point is scattered by -64 to 63 pixels on each axis around the enemy's
		// center, so shells do not land exactly on the target.
		endPos.set(e.getPos().x + e.getSprite().getWidth() / 2 + rand.nextInt(128) - 64, e.getPos().y + e.getSprite().getHeight() / 2 + rand.nextInt(128) - 64);
		sprite.setScale(1);
		
		calcCurve();
	}
	
	public void calcCurve()
	{
		float distx = endPos.x - startPos.x;
		float disty = endPos.y - startPos.y;	
	
		// The control point sits at the midpoint of the flight, offset by -25 to 24 pixels on each
		// axis, which bends the arc slightly.
		curvePos.set(startPos.x + (distx / 2) + rand.nextInt(50) - 25, startPos.y + (disty / 2)  + rand.nextInt(50) - 25);
	}
	
	public void update(Enemy [] enemys)
	{
		timer--;
		// time falls from just under 1 toward 0 as the timer counts down, and calcPosition maps
		// time 1 to startPos and time 0 to endPos.
		time = (float)timer / max_timer;
		if(timer < 0)
		{
			if(alive)
			{
				for(Particles p : particles)
				{
					p.reset(pos);
				}
				
				Particle_Emitter.getParticleManager().circle(pos, r, rings, particles);
				
				if(TerminalTD.isMultiplayer())
				{
					if(TerminalTD.isHost())
					{
						targetCheck(enemys);
					}
				}
				else
				{
					targetCheck(enemys);
				}
			}	
			
			getSoundEffect();
			alive = false;
		}
		else
		{
			calcPosition();
			
			// Starting from scale 1 set in fire, the sprite grows by 0.02 per tick in the first
			// half of the flight and shrinks by the same amount in the second half. It therefore
			// swells mid-flight and ends near its starting scale.
			if(timer > max_timer / 2)
			{
				sprite.setScale(sprite.getScaleX() + 0.02f);
			}
			else
			{
				sprite.setScale(sprite.getScaleX() - 0.02f);
			}
		}
	}	
	
	public void getSoundEffect()
	{
		SoundPlayer.getExplosion().play(SoundPlayer.getVolume());
	}
	
	
	public void draw(SpriteBatch batch)
	{
		sprite.draw(batch);
	}
	
	public void calcPosition()
	{
		// This is a quadratic Bezier curve with endPos weighted by (1-time)^2 and startPos by
		// time^2; for example, time 0.5 gives a quarter of each end plus half of the control
		// point.
		pos.x = (1 - time) * (1 - time) * endPos.x + (1 - time) * 2 * time * curvePos.x + time * time * startPos.x;
		pos.y = (1 - time) * (1 - time) * endPos.y + (1 - time) * 2 * time * curvePos.y + time * time * startPos.y;
		sprite.setPosition(pos.x, pos.y);
		sprite.setRotation(angle);
	}
	
	public void targetCheck(Enemy [] enemys)
	{
		for(Enemy e: enemys)
		{
			if(e.isAlive())
			{
				if(dist(e) < splashRadius)
				{
					// Enemies inside half the splash radius take full damage and the rest take
					// half, both scaled by 1 plus the enemy's damage amplification; for example,
					// 40 damage and amp 0.5 give 60 inside and 30 outside.
					if(dist(e) < splashRadius / 2)
					{
						e.setHp( e.getHp() - (int)(tower.getTotalDmg() * (e.getDmg_amp() + 1)));
					}
					else
					{
						e.setHp( e.getHp() - (int)(tower.getTotalDmg() / 2 * (e.getDmg_amp() + 1)));
					}
					
					if(tower.getStatus() != null)
					{
						// Type 1 adds Slow, 0 adds Poison, 2 adds Stun only when the tower's
						// chance beats a random float, and 3 adds Amplify; any other code adds
						// nothing.
						if(tower.getStatus().getType() == 1)
						{
							e.getStates().add(new Slow(tower.getStatus()) );
						}
						else if(tower.getStatus().getType() == 0)
						{
							e.getStates().add(new Poison(tower.getStatus()));
						}
						else if(tower.getStatus().getType() == 2)
						{
							if(tower.getStatus().getChance() > rand.nextFloat())
							{
								e.getStates().add(new Stun(tower.getStatus()) );
							}
						}
						else if(tower.getStatus().getType() == 3)
						{
							e.getStates().add(new Amplify(tower.getStatus()));
						}
					}
					
					// The host records whose tower hit the enemy: 1 for the host's own tower and 2
					// otherwise.
					if(TerminalTD.isMultiplayer() && TerminalTD.isHost())
					{
						if(tower.isHostTower())
						{
							e.setHit_by_host((byte)1);
						}
						else
						{
							e.setHit_by_host((byte)2);
						}
					}
					e.setLastHit(tower);
				}	
			}
		}
	}

	public char getShape() {
		return shape;
	}

	public void setShape(char shape) {
		this.shape = shape;
	}
	
	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public Tower getTower() {
		return tower;
	}

	public void setTower(Tower tower) {
		this.tower = tower;
	}

	public Enemy getEnemy() {
		return enemy;
	}

	public void setEnemy(Enemy enemy) {
		this.enemy = enemy;
	}

	public int getTimer() {
		return timer;
	}

	public void setTimer(int timer) {
		this.timer = timer;
	}

	public boolean isAlive() {
		return alive;
	}

	public void setAlive(boolean alive) {
		this.alive = alive;
	}

	public Vector2 getPos() {
		return pos;
	}

	public void setPos(Vector2 pos) {
		this.pos = pos;
	}

	public Vector2 getVel() {
		return vel;
	}

	public void setVel(Vector2 vel) {
		this.vel = vel;
	}

	public void setSplashRadius(float splashRadius)
	{
		this.splashRadius = splashRadius;
	}
	
	public double getSplashRadius()
	{
		return splashRadius;
	}

	public Particles[] getParticles() {
		return particles;
	}

	public void setParticles(Particles[] particles) {
		this.particles = particles;
	}

	public int getBounces() {
		return bounces;
	}

	public void setBounces(int bounces) {
		this.bounces = bounces;
	}
}
