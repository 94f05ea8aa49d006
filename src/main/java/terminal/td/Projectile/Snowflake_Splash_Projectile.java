/*
 * Moves a snowflake glyph in a straight line by vel each frame until its timer runs out, then
 * bursts. The burst resets the snow particles at the impact point, hands them to the particle
 * manager and damages live enemies within splashRadius. targetCheck chooses full or half damage by
 * distance, adds the tower's status effect and records the tower as the last hit. In multiplayer
 * only the host runs targetCheck. Once the timer is negative, the snow explosion sound plays and
 * alive is cleared.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Map;
import terminal.td.Particles.Particle_Emitter;
import terminal.td.Particles.Particle_Snow;
import terminal.td.Particles.Particles;
import terminal.td.SoundPlayer;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;

public class Snowflake_Splash_Projectile extends Projectile {


    /**
     * splashRadius scaled by Map.GRID; it sets the burst size and the particle count.
     */
    float r;
    public Snowflake_Splash_Projectile(float speed, char shape, Color color, float splashRadius){

        super(speed, shape, color);
        this.splashRadius = splashRadius;
        r = this.splashRadius*Map.GRID;
        // One particle per whole unit of r, truncated, so an r of 48.7 gives 48 particles and an r
        // below 1 gives none.
        particles = new Particles[(int)(r)];
        for(int i = 0; i < particles.length; i++){
            particles[i] = new Particle_Snow();
        }

    }

    @Override
    public void update(Enemy[] mast){
        // The burst happens on the first update where timer is negative.
        timer--;
        if(timer < 0){
            if(alive) {
                // Particles go back to the impact point before the emitter launches them, so every
                // burst reuses the same array.
                for(Particles p : particles){
                    p.reset(pos);
                }
                Particle_Emitter.getParticleManager().snow(pos, r, 5, particles);
                // Only the host, or a single-player game, applies damage; other clients show just
                // the particles.
                if(TerminalTD.isMultiplayer()){
                    if(TerminalTD.isHost()){
                        targetCheck(mast);
                    }
                }else{
                    targetCheck(mast);
                }



            }
            getSoundEffect();
            alive = false;

        }else{
            // The sprite is placed before pos moves, so it is drawn one step behind pos.
            sprite.setPosition(pos.x, pos.y);
            pos.x += vel.x;
            pos.y += vel.y;
        }
    }


    @Override
    public void getSoundEffect(){
        SoundPlayer.getExplosion_snow().play(SoundPlayer.getVolume());
    }


    /**
     * Compares dist with splashRadius itself, not with the scaled r.
     */
    public void targetCheck(Enemy[] mast){

        for(Enemy target : mast){
            if(target.isAlive()){
                if(dist(target) < splashRadius){
                    if(dist(target) < splashRadius/2){
                        // Enemies in the inner half radius take full damage, the rest take half.
                        // The amp comes from each enemy hit.
                        // Damage 40 with amp 0.5 gives 60 inner and 30 outer; integer division
                        // turns 45/2 into 22.
                        target.setHp(target.getHp() - (int)(tower.getTotalDmg() * (target.getDmg_amp()+1 )));
                    }else{
                        target.setHp(target.getHp() - ((int)(tower.getTotalDmg() * (target.getDmg_amp()+1)) /2));
                    }
                    // Type 1 adds Slow and type 0 adds Poison; type 2 adds Stun only when the
                    // chance beats a random float. No other type adds a state here.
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
                    // hit_by_host is set only on a multiplayer host: 1 for a host tower, 2
                    // otherwise.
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
