/*
 * Moves an explosive glyph in a straight line by vel each frame until its timer runs out, then
 * bursts. The burst resets the explosion particles at the impact point, emits them as rings and
 * damages live enemies within splashRadius. targetCheck chooses full or half damage by distance
 * and adds the tower's status effect, which here includes Amplify. In multiplayer only the host
 * runs targetCheck. Once the timer is negative, the explosion sound plays and alive is cleared.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Map;
import terminal.td.Particles.Particle_Emitter;
import terminal.td.Particles.Particle_Explosion;
import terminal.td.Particles.Particles;
import terminal.td.SoundPlayer;
import terminal.td.Status_Effects.Amplify;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;

public class Splash_Projectile extends Projectile{


    /**
     * splashRadius scaled by Map.GRID; it sets the circle radius and the particle count.
     */
    float r;
    /**
     * Number of rings, one per half unit of splashRadius plus one.
     */
    int rings;
    public Splash_Projectile(float speed, char shape, Color color, float splashRadius){

        super(speed, shape, color);
        this.splashRadius = splashRadius;
        r = this.splashRadius*Map.GRID;
        // Particle count is r truncated to an int, so an r under 1 gives none.
        particles = new Particles[(int)(r)];
        for(int i = 0; i < particles.length; i++){
            particles[i] = new Particle_Explosion();
        }
        // A splashRadius of 1.5 gives 3 + 1 = 4 rings, and 0.2 gives 0 + 1 = 1.
        rings = ((int)(this.splashRadius/0.5f))+1;
    }

    @Override
    public void update(Enemy[] mast){
        // The burst runs on the first update with a negative timer.
        timer--;
        if(timer < 0){
            if(alive) {
                // Particles are reset to pos before the emitter lays them out in rings, so the
                // burst is centred on the impact point.
                for(Particles p : particles){
                    p.reset(pos);
                }
                Particle_Emitter.getParticleManager().circle(pos, r, rings, particles);
                // In multiplayer only the host applies damage; other clients see just the
                // particles.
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
            // The sprite takes pos before the step, so it is drawn one frame behind.
            sprite.setPosition(pos.x, pos.y);
            pos.x += vel.x;
            pos.y += vel.y;
        }
    }


    @Override
    public void getSoundEffect(){
        SoundPlayer.getExplosion().play(SoundPlayer.getVolume());
    }


    /**
     * dist is compared with splashRadius itself, while the particles use the scaled r.
     */
    public void targetCheck(Enemy[] mast){

        for(Enemy target : mast){
            if(target.isAlive()){
                if(dist(target) < splashRadius){
                    if(dist(target) < splashRadius/2){
                        // Full damage inside half the radius, halved outside. The amp factor comes
                        // from each enemy hit. Damage 40 with amp 0.5 gives 60 and 30, and an odd
                        // total such as 45 halves to 22.
                        target.setHp(target.getHp() - (int)(tower.getTotalDmg() * (target.getDmg_amp()+1 )));
                    }else{
                        target.setHp(target.getHp() - ((int)(tower.getTotalDmg() * (target.getDmg_amp()+1)) /2));
                    }
                    // Type 1 adds Slow and type 0 adds Poison; type 2 adds Stun when the chance
                    // beats a random float, and type 3 adds Amplify.
                    if(tower.getStatus() != null) {
                        if (tower.getStatus().getType() == 1) {
                            target.getStates().add(new Slow(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 0) {
                            target.getStates().add(new Poison(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 2) {
                            if(tower.getStatus().getChance() > rand.nextFloat()) {
                                target.getStates().add(new Stun(tower.getStatus()));
                            }
                        } else if(tower.getStatus().getType() == 3) {
                            target.getStates().add(new Amplify(tower.getStatus()));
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

                    // Every enemy hit records this tower, whether or not it took a status effect.
                    target.setLastHit(tower);
                }
            }
        }


    }


}
