/*
 * Single-target projectile that spins along a quadratic curve from a tower to where its target is
 * predicted to be, then damages that enemy on arrival and applies the tower's status effect. After
 * each hit it may bounce, restarting its flight from the struck enemy toward the nearest other
 * live enemy, up to bounces times. fire must come before update. In multiplayer only the host
 * changes health and effects, but every player runs the flight and the bounces.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;
import terminal.td.Towers.Tower;

public class Curved_Projectile extends Projectile
{
	Vector2 endPos;
	Vector2 startPos;
	Vector2 curvePos;
	float time;
	
	int max_timer;
	
	public Curved_Projectile(Color color, char shape, int timer)
	{
		// A zero splash radius, since damage goes only to the current target in update.
		splashRadius = 0;
		alive = false;
		max_timer = timer;
		this.timer = max_timer;
		pos = new Vector2();
		vel = new Vector2();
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
		endPos.set(e.getPos().x + e.getSprite().getWidth() / 2, e.getPos().y + e.getSprite().getHeight() / 2);
		
		// lead the target along its current movement direction
		switch(e.getMove_dir())
		{
			// With move speed 2 and max_timer 40, the aim shifts 40 pixels. Codes 0 and 2 move it
			// along x, 1 and 3 along y, and any other code leaves the aim on the enemy's center.
			case 0: 
				endPos.x -= e.getMove_speed() / 2.0f * max_timer;
				break;
			case 2: 
				endPos.x += e.getMove_speed() / 2.0f * max_timer;
				break;
			case 1:
				endPos.y += e.getMove_speed() / 2.0f * max_timer;
				break;
			case 3:
				endPos.y -= e.getMove_speed() / 2.0f * max_timer;
				break;
		}
		
		calcCurve();
	}
	
	public void calcCurve()
	{
		float distx = endPos.x - startPos.x;
		float disty = endPos.y - startPos.y;	
	
		// The control point is offset by -75 to 74 pixels on each axis from the midpoint, a wider
		// swing than the artillery shell uses.
		curvePos.set(startPos.x + (distx / 2) + rand.nextInt(150) - 75, startPos.y + (disty / 2)  + rand.nextInt(150) - 75);
	}
	
	public void bounce(Enemy from, Enemy to)
	{
		// A bounce reuses the same timer and curve but starts at the struck enemy's center and
		// aims at the new enemy without leading it. tower is kept, so later hits use the same
		// damage and effect.
		timer = max_timer;
		time = 0;
		pos.set( from.getPos().x + from.getSprite().getWidth() / 2, from.getPos().y + from.getSprite().getHeight() / 2);
		startPos.set(pos.x, pos.y);
		endPos.set(to.getPos().x + to.getSprite().getWidth() / 2, to.getPos().y + to.getSprite().getHeight() / 2);
		enemy = to;
		
		calcCurve();
	}
	
	public void update(Enemy [] enemys)
	{
		timer--;
		time = (float)timer / max_timer;
		if(timer < 0)
		{
			// Damage goes to enemy on arrival with no distance check, so any live shot that
			// finishes its flight hits its current target.
			if(alive)
			{		
				if(TerminalTD.isMultiplayer())
				{
					if(TerminalTD.isHost())
					{
						// Damage is the tower's total scaled by 1 plus the enemy's amplification;
						// for example, 40 damage with amp 0.25 removes 50 hp.
						enemy.setHp( enemy.getHp() - (int)(tower.getTotalDmg() * (enemy.getDmg_amp() + 1)));
						enemy.setLastHit(tower);
						
						if(tower.isHostTower())
						{
							this.enemy.setHit_by_host((byte)1);
						}
						else
						{
							this.enemy.setHit_by_host((byte)2);
						}
						
						if(tower.getStatus() != null)
						{
							// Code 1 adds Slow, 0 adds Poison, 2 adds Stun only on a successful
							// chance roll, and 3 adds Amplify.
							if(tower.getStatus().getType() == 1)
							{
								enemy.getStates().add(new Slow(tower.getStatus()) );
							}
							else if(tower.getStatus().getType() == 0)
							{
								enemy.getStates().add(new Poison(tower.getStatus()));
							}
							else if(tower.getStatus().getType() == 2)
							{
								if(tower.getStatus().getChance() > rand.nextFloat())
								{
									enemy.getStates().add(new Stun(tower.getStatus()) );
								}
							}
							else if(tower.getStatus().getType() == 3)
							{
								enemy.getStates().add(new Amplify(tower.getStatus()));
							}
						}
					}
				}
				else
				{
					enemy.setHp( enemy.getHp() - (int)(tower.getTotalDmg() * (enemy.getDmg_amp() + 1)));
					enemy.setLastHit(tower);
					
					if(tower.getStatus() != null)
					{
						if(tower.getStatus().getType() == 1)
						{
							enemy.getStates().add(new Slow(tower.getStatus()) );
						}
						else if(tower.getStatus().getType() == 0)
						{
							enemy.getStates().add(new Poison(tower.getStatus()));
						}
						else if(tower.getStatus().getType() == 2)
						{
							if(tower.getStatus().getChance() > rand.nextFloat())
							{
								enemy.getStates().add(new Stun(tower.getStatus()) );
							}
						}
						else if(tower.getStatus().getType() == 3)
						{
							enemy.getStates().add(new Amplify(tower.getStatus()));
						}
					}
				}
			}	
			
			// num_bounces counts the hops taken. It is reset to 0 whenever the projectile dies, so
			// a reused projectile starts a fresh chain.
			if(num_bounces < bounces)
			{
				num_bounces++;	
				// Only enemies closer than 1.5 by dist qualify, so the starting value of 100 just
				// seeds the search. Only the enemy just hit is excluded, so a chain can return to
				// an earlier target.
				float closest = 100;
				Enemy bounceTo = null;
					
				for(Enemy e: enemys)
				{
					if(e.isAlive() && e != enemy)
					{
						float d = dist(e);
						if(d < closest && d < 1.5f)
						{
							bounceTo = e;
							closest = d;
						}
					}
				}
				if(bounceTo != null)
				{
					bounce(enemy, bounceTo);
				}
				else
				{
					alive = false;
					num_bounces = 0;
				}
			}
			else
			{
				alive = false;
				num_bounces = 0;
			}
		}
		else
		{	
			calcPosition();
			// Spins the glyph 10 degrees per tick while in flight.
			angle += 10;
		}
	}	
		
	
	public void draw(SpriteBatch batch)
	{
		sprite.draw(batch);
	}
	
	public void calcPosition()
	{
		pos.x = (1 - time) * (1 - time) * endPos.x + (1 - time) * 2 * time * curvePos.x + time * time * startPos.x;
		pos.y = (1 - time) * (1 - time) * endPos.y + (1 - time) * 2 * time * curvePos.y + time * time * startPos.y;
		sprite.setPosition(pos.x, pos.y);
		sprite.setRotation(angle);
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
