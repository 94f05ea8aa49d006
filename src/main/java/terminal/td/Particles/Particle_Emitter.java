/*
 * Single shared store of live particles: circle, snow, spiral and burst add particles the caller
 * built, update advances each one and then discards the dead ones, and draw renders them. The
 * pattern methods start every particle at one origin and give it an end point, which addVelocity
 * turns into its velocity.
 */
package terminal.td.Particles;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Random;

public class Particle_Emitter {

	static Particle_Emitter particle_emitter;
	ArrayList<Particles> particles;
 	Random randFirst,randSecond;
 	
 	private Particle_Emitter() {
 		randFirst = new Random();
 		randSecond = new Random();
 		particles = new ArrayList<Particles>();
 	}
 	
 	public static Particle_Emitter getParticleManager() {
 		if (particle_emitter == null)
 			particle_emitter = new Particle_Emitter();
 		return particle_emitter;
 	}
 	
	public void draw(SpriteBatch batch) {
		if(!particles.isEmpty()) {
			for(Particles particle:particles) {
				particle.draw(batch);
			}
		}
	}
	
	public void update() {
		if(!particles.isEmpty()) {
			for(Particles particle:particles) {
				if(particle!=null)
					particle.update();
			}
		}
		discard();
	}
	
	public void discard() {
		for(int i = 0 ; i < particles.size();i++) {
			if(!particles.get(i).isAlive()) {
				particles.remove(i);
				// Removing shifts the next element into index i, so i-- checks that element again
				// instead of skipping it.
				i--;
			}
		}
	}
	
	public void circle(Vector2 position,float radius, int steps,Particles[] particles) {
		float temp = radius/steps;
		int counter = 0;
		float degree = 0;
		for(int i = 0 ; i < steps; i++) {
			for(int j = 0; j < particles.length/steps;j++)  {
				Vector2 end = new Vector2();
				// Integer division spaces each ring evenly. With radius 30, 24 particles over 3
				// steps gives 8 per ring, 45 degrees apart, at radii 30, 20 and 10. degree keeps
				// growing across rings.
				degree += 360/(particles.length/steps);
				end.set((float) (position.x + radius*Math.cos(Math.toRadians(degree))),(float) (position.y - radius*Math.sin(Math.toRadians(degree))));
				// This is a fresh copy because SetPos keeps the reference, and moving the particle
				// would otherwise shift the caller's vector.
				particles[counter].SetPos(new Vector2(position));
				particles[counter].setEnd(end);
				particles[counter].addVelocity();
				this.particles.add(particles[counter]);
				counter++;
			}
			radius -= temp;
		}
	}
	
	public void snow(Vector2 position,float radius, int steps,Particles[] particles) {
		float temp = radius/steps;
		int counter = 0;
		float degree = 0;
		for(int i = 0 ; i < steps; i++) {
			for(int j = 0; j < particles.length/steps;j++)  {
				Vector2 end = new Vector2();
				// Fixed 45-degree steps make the end points cycle through eight directions,
				// whatever the count.
				degree += 45;
				end.set((float) (position.x + radius*Math.cos(Math.toRadians(degree))),(float) (position.y - radius*Math.sin(Math.toRadians(degree))));
				particles[counter].SetPos(new Vector2(position));
				particles[counter].setEnd(end);
				particles[counter].addVelocity();
				this.particles.add(particles[counter]);
				counter++;
			}
			radius -= temp;
		}
	}
	
	public void spiral(Vector2 position,float radius, int steps,Particles[] particles) {
		int counter = 0;
		float degree = 0;
		float temp = 1;
		for(int i = 0 ; i < steps; i++) {
			for(int j = 0; j < particles.length/steps;j++)  {
				Vector2 end = new Vector2();
				degree += 25;
				// j/radius*radius is about j, so each end lies j*(i+1) from the origin: j 2 in
				// step 1 gives 4. Each particle turns 25 degrees from the last.
				end.set((float) (position.x + (j/radius*radius)*(i+temp)*Math.cos(Math.toRadians(degree))),(float) (position.y + (j/radius*radius)*(i+temp)*Math.sin(Math.toRadians(degree))));
				particles[counter].SetPos(new Vector2(position));
				particles[counter].setEnd(end);
				particles[counter].addVelocity();
				this.particles.add(particles[counter]);
				counter++;
			}
		}
	}
	
	public int RandGen(int i) {
		return randFirst.nextInt(i) - randSecond.nextInt(i);
	}
	
	public void burst(Particles[] particles) {
		for(int i = 0 ; i < particles.length; i++) {
			this.particles.add(particles[i]);
		}
	}
	
	public ArrayList<Particles> getParticles(){
		return particles;
	}
}
