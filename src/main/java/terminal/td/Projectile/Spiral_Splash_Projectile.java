/*
 * Moves a poison glyph in a straight line by vel each frame until its timer runs out, then bursts
 * if still alive. The burst plays the spiral sound, resets the poison particles at the impact
 * point, launches them in a spiral pattern and damages live enemies within splashRadius.
 * targetCheck chooses full or half damage by distance, adds the tower's status effect and records
 * the last hit. In multiplayer only the host runs targetCheck. The projectile is marked dead on
 * every update once the timer is negative.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Map;
import terminal.td.Particles.Particle_Emitter;
import terminal.td.Particles.Particle_Poison;
import terminal.td.Particles.Particles;
import terminal.td.SoundPlayer;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;

public class Spiral_Splash_Projectile extends Projectile {


    /**
     * splashRadius scaled by Map.GRID; it sets the spiral size and the number of particles.
     */
    float r;

    public Spiral_Splash_Projectile(float speed, char shape, Color color, float splashRadius){

        super(speed, shape, color);
        this.splashRadius = splashRadius;
        r = this.splashRadius*Map.GRID;
        // One particle per whole unit of r, so r 30.9 gives 30; an r under 1 leaves the array
        // empty.
        particles = new Particles[(int)(r)];
        for(int i = 0; i < particles.length; i++){
            particles[i] = new Particle_Poison();
        }

    }

    @Override
    public void update(Enemy[] mast){
        timer--;
        if(timer < 0){
            if(alive) {
                // The sound sits inside the alive check, so it plays only when a live projectile
                // bursts.
                SoundPlayer.getSpiral().play(SoundPlayer.getVolume());
                // Resetting the particles to pos first makes the spiral start at the impact point.
                for(Particles p : particles){
                    p.reset(pos);
                }
                Particle_Emitter.getParticleManager().spiral(pos, r, 1, particles);
                // Only the host, or a single-player game, deals damage; other clients show just
                // the effect.
                if(TerminalTD.isMultiplayer()){
                    if(TerminalTD.isHost()){
                        targetCheck(mast);
                    }
                }else{
                    targetCheck(mast);
                }

            }
            alive = false;

        }else{
            // The sprite is drawn at the position from before this frame's step.
            sprite.setPosition(pos.x, pos.y);
            pos.x += vel.x;
            pos.y += vel.y;
        }
    }

    /**
     * dist is compared with the unscaled splashRadius, not with r.
     */
    public void targetCheck(Enemy[] mast){

        for(Enemy target : mast){
            if(target.isAlive()){
                if(dist(target) < splashRadius){
                    if(dist(target) < splashRadius/2){
                        // Full damage within half the radius, half damage beyond it. The amp
                        // multiplier is read from target. Damage 30 with amp 0 gives 30 inner and
                        // 15 outer.
                        target.setHp(target.getHp() - (int)(tower.getTotalDmg() * (target.getDmg_amp()+1 )));
                    }else{
                        target.setHp(target.getHp() - ((int)(tower.getTotalDmg() * (target.getDmg_amp()+1)) /2));
                    }
                    // Type 1 adds Slow and type 0 adds Poison; type 2 adds Stun only when the
                    // chance beats a random float in [0,1).
                    if(tower.getStatus() != null) {
                        if (tower.getStatus().getType() == 1) {
                            target.getStates().add(new Slow(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 0) {
                            target.getStates().add(new Poison(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 2) {
                            if(tower.getStatus().getChance() > rand.nextFloat()) {
                                target.getStates().add(new Stun(tower.getStatus()));
                            }
                        }
                    }

                    // Only a multiplayer host marks hit_by_host: 1 for a host tower, 2 otherwise.
                    if(TerminalTD.isMultiplayer() && TerminalTD.isHost()){
                        if(tower.isHostTower()){
                            target.setHit_by_host((byte) 1);
                        }else{
                            target.setHit_by_host((byte) 2);
                        }
                    }

                    target.setLastHit(tower);
                }
            }
        }


    }


}
