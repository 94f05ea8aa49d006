/*
 * Runs a projectile that flies like the base class but, on arrival, bursts instead of hitting a
 * single enemy. It plays a sound and spirals its particles out from the impact point. Every living
 * enemy within splashRadius grid cells takes damage and the tower's status effect. Nothing
 * bounces: the shot is spent on its first burst.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Map;
import terminal.td.Particles.Neuron_Splatter;
import terminal.td.Particles.Particle_Emitter;
import terminal.td.Particles.Particles;
import terminal.td.SoundPlayer;
import terminal.td.Status_Effects.Amplify;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;

public class Neuron_Splash_Projectile extends Projectile {
    float r;

    public Neuron_Splash_Projectile(float speed, char shape, Color col, float splash_radius) {
        super(speed, shape, col);
        this.splashRadius = splash_radius;
        // splashRadius is in grid cells, as dist returns, so r scales it by Map.GRID for the
        // particle spiral; r also sets the particle count, e.g. a radius of 2 with a GRID of 16
        // gives r = 32 and 32 splatter particles.
        r = (float) this.splashRadius * Map.GRID;
        particles = new Particles[(int)r];

        // Create the splatter particles
        for(int i = 0; i < particles.length; i++) {
            particles[i] = new Neuron_Splatter();
        }
    }

    @Override
    public void update(Enemy enemies[]) {
        // Decrement that timer yo
        timer--;

        // Reach the timer
        if(timer < 0) {
            // Spawn the nueron particles to the enemies
            if(alive) {
                // Sound and particles run on every machine, but damage is dealt only in single
                // player or by the host, so clients never change enemy hp themselves.
                SoundPlayer.getSpiral().play(SoundPlayer.getVolume());
                for(Particles x : particles) { x.reset(pos); }
                Particle_Emitter.getParticleManager().spiral(pos, r, 2, particles);

                if(TerminalTD.isMultiplayer()) {
                    if(TerminalTD.isHost()) { targetCheck(enemies); }
                } else { targetCheck(enemies); }

            }
            // Cleared whenever the timer has run out, so the burst happens once even if update
            // keeps being called.
            alive = false;
        } else {
            // The sprite is placed before pos advances, so the drawn glyph trails the true
            // position by one step.
            sprite.setPosition(pos.x, pos.y);
            pos.x += vel.x;
            pos.y += vel.y;
        }
    }

    /**
     * dist is measured from pos, the burst point, to each enemy's sprite center; this runs only
     * after the timer expires, when pos has reached the aim point.
     */
    public void targetCheck(Enemy[] enemies) {
        // Cycle through the enemies and check which one is in range
        for (Enemy enemy : enemies) {
            if (enemy.isAlive()) {
                // Check the distance of the splash radius to the enemy
                if (dist(enemy) < splashRadius) {
                    // Check what falloff amount to give it
                    if (dist(enemy) < (splashRadius / 2)) {
                        // Falloff example with splashRadius 2: an enemy 0.8 cells away takes full
                        // damage, one at 1.5 takes half, and one at exactly 2.0 takes nothing
                        // because both tests are strict. Unlike the direct hit in
                        // Projectile.update, dmg_amp is not applied here.
                        enemy.setHp(enemy.getHp() - tower.getTotalDmg());
                    } else {
                        enemy.setHp(enemy.getHp() - (tower.getTotalDmg() / 2));
                    }

                    // Check the tower for any effects (0 poison, 1 slow, 2 stun, 3 amplify)
                    if (tower.getStatus() != null) {
                        if (tower.getStatus().getType() == 1) {
                            enemy.getStates().add(new Slow(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 0) {
                            enemy.getStates().add(new Poison(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 2) {
                            if (tower.getStatus().getChance() > rand.nextFloat()) {
                                enemy.getStates().add(new Stun(tower.getStatus()));
                            }
                        } else if (tower.getStatus().getType() == 3) {
                            enemy.getStates().add(new Amplify(tower.getStatus()));
                        }
                    }

                    // Check if in multiplayer mode
                    if (TerminalTD.isMultiplayer() && TerminalTD.isHost()) {
                        // Marks whether a host-owned tower (1) or the other player's tower (2)
                        // landed the hit.
                        if (tower.isHostTower()) { enemy.setHit_by_host((byte) 1); }
                        else { enemy.setHit_by_host((byte) 2); }
                    }

                    // Set the last hit to the enemy
                    enemy.setLastHit(tower);
                }
            }
        }
    }
}
