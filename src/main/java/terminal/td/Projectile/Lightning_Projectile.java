package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Enemy.Enemy;
import terminal.td.Particles.Particles;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;
import terminal.td.Towers.Tower;

/**
 * A bolt drawn at once from tower to enemy as a jagged line. It deals its hit when timer drops
 * below zero and may then chain to nearby enemies. zigs must be at least 1, because shapeDraw
 * reads zigzags[0] and zigzags[zigs-1].
 */
public class Lightning_Projectile extends Projectile {

    // Object variables
    float fade, thickness;
    int zigs;
    Color col2;
    Vector2[] zigzags;
    Vector2 endPos;
    // CONSTRUCTOR
    public Lightning_Projectile(Color color, int zigs, float light_thickness) {
        this.zigs = zigs;               // Set the number of zigzags
        this.color = color;             // Set the color of the object
        // This is a brighter copy with each channel raised by 0.15. Writing the fields directly
        // does not clamp them to 1.
        this.col2 = new Color(color);   // Set the second color for the projectile
        col2.r += 0.15f;
        col2.g += 0.15f;
        col2.b += 0.15f;
        zigzags = new Vector2[this.zigs];
        for(int i = 0; i < this.zigs; i++) zigzags[i] = new Vector2();
        endPos = new Vector2();
        this.thickness = light_thickness;
        splashRadius = 0;
        alive = false;
        timer = 12;
        pos = new Vector2();
        vel = new Vector2();
        bounces = 0;
        num_bounces = 0;
        // The empty base constructor runs, so no sprite is created and drawable stays false. The
        // bolt is rendered through shapeDraw instead.
        drawable = false;
    }

    public void fire(Tower tower, Enemy enemy) {
        // Reset a lot of the data
        alive = true;
        // fade drops 0.1 per update and becomes the alpha in randomizeColor. The bolt is fully
        // transparent after 10 updates, while the hit only happens on the 13th update, when timer
        // reaches -1.
        fade = 1.0f;
        timer = 12;

        // Acquire the references
        this.tower = tower;
        this.enemy = enemy;
        angle = 0;

        // Set the position
        pos.set(tower.getPos().x + tower.getSprite().getWidth()/2, tower.getPos().y + tower.getSprite().getHeight()/2);
        endPos.set(enemy.getPos().x + enemy.getSprite().getWidth()/2, enemy.getPos().y + enemy.getSprite().getHeight()/2);

        // Calculate the zigzag points between the two positions
        calcZags(pos, endPos);
    }

    /**
     * Point i lies (i+1)/zigs of the way from start to end, jittered by -25 to +24 px on each
     * axis. With zigs 4 and dx 200 the x steps are 50, 100, 150 and 200, so the last point sits
     * near end itself.
     */
    public void calcZags(Vector2 start, Vector2 end) {
        // Calculate the difference of the locations
        float dx = end.x - start.x;
        float dy = end.y - start.y;

        // Calculate the coords for each of the zigzag points
        float seg_dx = dx / zigs;
        float seg_dy = dy / zigs;


        // Loop through the number of zigzags
        for(int i = 0; i < zigs; i++) {
            zigzags[i].set(start.x + rand.nextInt(50) - 25f + seg_dx*(i+1), start.y + rand.nextInt(50) - 25f + seg_dy*(i+1));
        }
    }

    /**
     * The endpoints and zigzags are recomputed, and target becomes the enemy that the bolt hits.
     * timer and fade keep their values, so on the next update timer is still below zero and the
     * hit-and-chain step runs again at once, on target.
     */
    public void bounce(Enemy enemy, Enemy target) {
        // Set the position
        pos.set(enemy.getPos().x + enemy.getSprite().getWidth()/2, enemy.getPos().y + enemy.getSprite().getHeight()/2);
        endPos.set(target.getPos().x + target.getSprite().getWidth()/2, target.getPos().y + target.getSprite().getHeight()/2);

        // Calculate the zigzag points between the two positions
        calcZags(pos, endPos);
        this.enemy = target;
    }

    // Update the lightning projectile
    @Override
    public void update(Enemy[] enemies) {
        // Decrement the timer and fade the object out
        timer--;
        fade -= 0.1f;

        // Have the object hit the enemy
        if(timer < 0) {
            // Check if it is alive
            if(alive) {
                // Check if this is multiplayer or not
                if(TerminalTD.isMultiplayer()) {
                    // Make sure this is the host first
                    if(TerminalTD.isHost()) {
                        // In multiplayer only the host applies damage and effects. Damage is
                        // scaled by 1 + dmg_amp, so 10 at an amp of 0.5 gives 15, with any
                        // fraction cut off.
                        enemy.setHp(enemy.getHp() - (int)(tower.getTotalDmg() * (enemy.getDmg_amp() + 1)));
                        enemy.setLastHit(tower);
                        // 1 marks a hit from a host tower and 2 a hit from the other player's
                        // tower.
                        if(tower.isHostTower()) { enemy.setHit_by_host((byte) 1); }
                        else                    { enemy.setHit_by_host((byte) 2); }

                        // Status types: 0 poison, 1 slow, 2 stun
                        if(tower.getStatus() != null) {
                            // A stun lands only when chance beats a draw in [0, 1). A chance of
                            // 0.25 stuns about a quarter of hits, and a chance of 1 or more stuns
                            // every time.
                            if (tower.getStatus().getType() == 1) { enemy.getStates().add(new Slow(tower.getStatus())); }
                            else if (tower.getStatus().getType() == 0) { enemy.getStates().add(new Poison(tower.getStatus())); }
                            else if (tower.getStatus().getType() == 2 && tower.getStatus().getChance() > rand.nextFloat()) { enemy.getStates().add(new Stun(tower.getStatus())); }
                        }
                    }
                } else {
                    enemy.setHp(enemy.getHp() - (int)(tower.getTotalDmg() * (enemy.getDmg_amp() + 1)));
                    enemy.setLastHit(tower);
                    if(tower.getStatus() != null) {
                        if (tower.getStatus().getType() == 1) { enemy.getStates().add(new Slow(tower.getStatus())); }
                        else if (tower.getStatus().getType() == 0) { enemy.getStates().add(new Poison(tower.getStatus())); }
                        else if (tower.getStatus().getType() == 2 && tower.getStatus().getChance() > rand.nextFloat()) { enemy.getStates().add(new Stun(tower.getStatus())); }
                    }
                }
            }

            // Bounces is greater than the number bounced
            // then find the next enemy
            if(num_bounces < bounces) {
                // A chain attempt uses up a bounce even when no enemy is in range, and then the bolt
                // is spent.
                num_bounces++;
                for(Enemy target : enemies) {
                    // Check if the target is the same as the original enemy. If so, no point in doing anything
                    if(target == enemy)         { continue; }

                    // Only consider living enemies
                    if(target.isAlive()) {
                        // Bounce to the first enemy within range
                        double dst = dist(target);
                        // dist works in 40 px units, so this picks the first living enemy in array
                        // order within 80 px, which is not necessarily the nearest.
                        if(dst < 2) {
                            bounce(enemy, target);
                            return;
                        }
                    }
                }
                alive = false;
                num_bounces = 0;
            }
            // You are no longer alive
            else {
                // Resetting num_bounces lets the object be fired again with its full bounce count.
                alive = false;
                num_bounces = 0;
            }
        }
    }

    // Randomize the color a little bit
    public Color randomizeColor(Color color) {
        Color randm = new Color(color);

        // Each channel moves by up to 0.15 either way, and every call builds a new Color.
        randm.r = randm.r + rand.nextFloat() * 0.30f - 0.15f;
        randm.g = randm.g + rand.nextFloat() * 0.30f - 0.15f;
        randm.b = randm.b + rand.nextFloat() * 0.30f - 0.15f;
        // The alpha follows fade, so the bolt dims over its lifetime.
        randm.a = fade;
        return randm;
    }

    // SHAPE DRAW THE LIGHTNING PROJECTILE
    @Override
    public void shapeDraw(ShapeRenderer renderer) {
        // set() needs the renderer to have been begun already. rectLine draws solid quads in
        // Filled mode.
        renderer.set(ShapeRenderer.ShapeType.Filled);

        // Draw each segment of the bolt in a slightly randomized color
        renderer.setColor(randomizeColor(color));
        renderer.rectLine(pos.x, pos.y, zigzags[0].x, zigzags[0].y, thickness);
        for(int i = 0; i < zigzags.length - 1; i++) {
            renderer.rectLine(zigzags[i].x, zigzags[i].y, zigzags[i+1].x, zigzags[i+1].y, thickness);
        }
        renderer.rectLine(zigzags[zigs-1].x, zigzags[zigs-1].y, endPos.x, endPos.y, thickness);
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

    public void setSplashRadius(float splashRadius) {
        this.splashRadius = splashRadius;
    }

    public double getSplashRadius() {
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
