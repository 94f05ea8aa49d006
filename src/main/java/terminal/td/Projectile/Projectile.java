/*
 * Drives a tower shot from launch to impact, and serves as the base for the other projectile
 * types. fire centers the shot on the tower and calls calcDirection, which aims at where the enemy
 * will be. That call sets vel and a timer counting the updates needed to get there. update moves
 * and spins the sprite until the timer drops below zero, then applies the tower's damage and
 * status effect to enemy. If chains remain, it calls bounce and calcBounce to retarget the nearest
 * enemy close by, with a new velocity and timer. fire must run before update, since tower and
 * enemy are only set there.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Amplify;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;
import terminal.td.Towers.Tower;

public class Projectile {

    // References to things
    Enemy enemy;
    Tower tower;
    Particles[] particles;
    /**
     * Used for stun rolls here and for random jitter in subclasses.
     */
    Random rand = new Random();

    // Object variables
    float speed, splashRadius, angle;
    char shape;
    boolean alive, drawable;
    /**
     * timer counts the update calls left before impact. bounces is the chain limit, and
     * num_bounces the chains used so far. num_bounces goes back to 0 whenever the shot ends, so a
     * reused projectile can chain again after the next fire.
     */
    int timer, bounces, num_bounces;
    Vector2 pos, vel;
    Sprite sprite;
    Color color;

    // CONSTRUCTOR
    public Projectile() {}

    public Projectile(float my_speed, char my_shape, Color color) {
        speed = my_speed;
        shape = my_shape;
        splashRadius = 0;
        alive = false;
        // Placeholder only; fire replaces it with the travel time worked out by calcDirection.
        timer = 25;
        pos = new Vector2();
        vel = new Vector2();
        sprite = SpriteConvert.getGlyphSprite(my_shape, Fonts.getPrj());
        this.color = color;
        sprite.setColor(this.color);
        bounces = 0;
        num_bounces = 0;

        // Should be drawn by default
        drawable = true;
    }

    // Fire it
    public void fire(Tower tower, Enemy enemy) {
        alive = true;
        this.tower = tower;
        this.enemy = enemy;
        angle = 0;

        // Set the position
        pos.set(tower.getPos().x + tower.getSprite().getWidth()/2, tower.getPos().y + tower.getSprite().getHeight()/2);

        // Calculate the directions for the angles
        calcDirection();
    }

    // Set the bounce function up
    public void bounce(Enemy enemy, Enemy target) {
        // Set the position where the bounce goes
        pos.set(enemy.getPos().x + enemy.getSprite().getWidth()/2, enemy.getPos().y + enemy.getSprite().getHeight()/2);

        // Calculate the direction
        calcBounce(target);
    }

    /**
     * One call per game step, which ends in one of three ways: move while timer >= 0, hit once it
     * drops below 0, then either chain or die.
     */
    public void update(Enemy[] enemies) {
        timer--;

        if(timer < 0) {
            if(alive) {
                if(TerminalTD.isMultiplayer()) {
                    if(TerminalTD.isHost()) {
                        // Damage is scaled by the enemy's amplify factor and truncated, e.g. total
                        // damage 10 with dmg_amp 0.5 gives (int)(10 * 1.5) = 15.
                        enemy.setHp(enemy.getHp() - (int)(tower.getTotalDmg() * (enemy.getDmg_amp() + 1)));
                        enemy.setLastHit(tower);
                        if(tower.isHostTower()) { enemy.setHit_by_host((byte) 1); }
                        else                    { enemy.setHit_by_host((byte) 2); }

                        // Status types: 0 poison, 1 slow, 2 stun, 3 amplify
                        if(tower.getStatus() != null) {
                            if (tower.getStatus().getType() == 1) { enemy.getStates().add(new Slow(tower.getStatus())); }
                            else if (tower.getStatus().getType() == 0) { enemy.getStates().add(new Poison(tower.getStatus())); }
                            else if (tower.getStatus().getType() == 2) {
                                // nextFloat is in [0, 1), so a chance of 0.25 stuns about one hit
                                // in four, and a chance of 1 or more always stuns.
                                if(tower.getStatus().getChance() > rand.nextFloat()) {
                                    enemy.getStates().add(new Stun(tower.getStatus()));
                                }
                            } else if (tower.getStatus().getType() == 3) { enemy.getStates().add(new Amplify(tower.getStatus())); }
                        }
                    }
                } else {
                    enemy.setHp(enemy.getHp() - (int)(tower.getTotalDmg() * (enemy.getDmg_amp() + 1)));
                    enemy.setLastHit(tower);
                    if(tower.getStatus() != null) {
                        if (tower.getStatus().getType() == 1) { enemy.getStates().add(new Slow(tower.getStatus())); }
                        else if (tower.getStatus().getType() == 0) { enemy.getStates().add(new Poison(tower.getStatus())); }
                        else if (tower.getStatus().getType() == 2) {
                            if(tower.getStatus().getChance() > rand.nextFloat()) {
                                enemy.getStates().add(new Stun(tower.getStatus()));
                            }
                        } else if (tower.getStatus().getType() == 3) { enemy.getStates().add(new Amplify(tower.getStatus())); }
                    }
                }
            }

            // Check if it ought to keep bouncing
            if(num_bounces < bounces) {
                // A bounce is used up even when no target is found, and then the projectile is spent.
                num_bounces++;
                // 100 is only a starting value above the 1.5-cell limit, so the loop keeps the
                // nearest living enemy under 1.5 cells. With candidates at 1.2 and 0.7, the one at
                // 0.7 wins, and on a tie the earlier enemy in the array stays.
                float dist = 100, distance;
                Enemy target = null;
                for(Enemy checker : enemies) {
                    // Check if the target is the same as the original enemy. If so, no point in doing anything
                    if(checker == enemy)        { continue; }
                    if(checker.isAlive()) {
                        distance = dist(checker);
                        if(distance < dist && distance < 1.5f) {
                            target = checker;
                            dist = distance;
                        }
                    }
                }

                // If the target exists. Bounce to that enemy
                if(target != null) { bounce(enemy, target); }
                else { alive = false; num_bounces = 0; }
            }

            // No bounces left so reset
            else {
                alive = false;
                num_bounces = 0;
            }
        }
        // Move the projectile
        else {
            pos.x += vel.x;
            pos.y += vel.y;

            // Spins the glyph 10 degrees per step while it flies.
            angle += 10f;
            sprite.setRotation(angle);
            sprite.setPosition(pos.x, pos.y);
        }
    }

    /**
     * Measures from pos to the enemy's sprite center and divides by Map.GRID, so the result is in
     * grid cells and is compared against the splash radius and the 1.5 chain limit.
     */
    public float dist(Enemy enemy) {
        return (float) (Math.sqrt(Math.pow(enemy.GetPosition().x + enemy.getSprite().getWidth()/2 - pos.x, 2)
                + Math.pow(enemy.GetPosition().y + enemy.getSprite().getHeight()/2 - pos.y, 2))/Map.GRID);
    }

    // Calculate the angle of the dude
    public void calcDirection() {
        // Get the enemies next position and send the projectile in that direction
        float e_x = enemy.getPos().x + enemy.getSprite().getWidth() / 2;
        float e_y = enemy.getPos().y + enemy.getSprite().getHeight() / 2;
        // Leads the shot by aiming 16 steps of movement ahead along the enemy's heading: 0 is -x,
        // 1 is +y, 2 is +x and 3 is -y. Any other value aims at the current center.
        switch(enemy.getMove_dir()) {
            case 0: e_x -= enemy.getMove_speed() * 16f; break;
            case 1: e_y += enemy.getMove_speed() * 16f; break;
            case 2: e_x += enemy.getMove_speed() * 16f; break;
            case 3: e_y -= enemy.getMove_speed() * 16f; break;
            default: break;
        }

        // Calculate the difference in location
        float t_x = tower.getPos().x + tower.getSprite().getWidth()/2;
        float t_y = tower.getPos().y + tower.getSprite().getHeight()/2;
        float dx = e_x - t_x;
        float dy = e_y - t_y;
        // vel has length speed along the aim line, and timer is the distance divided by speed,
        // truncated. For example, dx 30 and dy 40 give 50; at speed 5 the timer is 10, so the shot
        // makes 10 moves (50 units) and hits on the 11th update.
        float direction = (float) Math.atan2(dy, dx);
        vel.x = (float) Math.cos(direction) * speed;
        vel.y = (float) Math.sin(direction) * speed;

        // Calculate how much time it will take to get there
        timer = (int)(Math.sqrt(dx*dx + dy*dy)/speed);
    }

    public void calcBounce(Enemy target) {
        // Find the centers of the enemies
        float e_x1 = enemy.getPos().x + 8;
        float e_y1 = enemy.getPos().y + 8;
        float e_x2 = target.getPos().x + 8;
        float e_y2 = target.getPos().y + 8;
        float dx = e_x2 - e_x1;
        float dy = e_y2 - e_y1;
        float dir = (float) Math.atan2(dy, dx);
        vel.x = (float) Math.cos(dir) * speed;
        vel.y = (float) Math.sin(dir) * speed;

        // Set the new enemy target and timer for the update loop
        enemy = target;
        // The bounce timer is worked out as in calcDirection.
        timer = (int)(Math.sqrt(dx*dx+dy*dy)/speed);
    }

    // Draw the projectile
    public void draw(SpriteBatch batch) {
        sprite.draw(batch);
    }
    /**
     * Draws nothing in the base class; shape-drawn subclasses override it and set drawable to
     * false.
     */
    public void shapeDraw(ShapeRenderer renderer) { }

    public void getSoundEffect() {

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

    public boolean isDrawable() {
        return drawable;
    }

    public void setDrawable(boolean drawable) {
        this.drawable = drawable;
    }
}
