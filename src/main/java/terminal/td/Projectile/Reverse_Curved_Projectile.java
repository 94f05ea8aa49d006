/*
 * Moves a glyph along a quadratic Bezier curve between two points while a per-leg timer counts
 * down, then applies the tower's damage and status effect to the target and may chain to a nearby
 * enemy. fire sets up the first leg from the enemy's centre back to the tower's centre. bounce
 * sets up each later leg from the last enemy to the next one. Both reset the timer and then call
 * calcCurve, which reads the leg's end points. update drives the motion through calcPosition and
 * handles the hit once the timer goes negative; in multiplayer only the host applies damage and
 * effects.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.Stun;
import terminal.td.TerminalTD;
import terminal.td.Towers.Tower;

public class Reverse_Curved_Projectile extends  Projectile{


    /**
     * Frames each leg lasts; fire and bounce reset timer to it, and update divides timer by it to
     * get time.
     */
    int max_timer;

    /**
     * Curve point reached when time is 0, at the end of a leg.
     */
    Vector2 endPos;
    /**
     * Control point of the curve, set by calcCurve.
     */
    Vector2 curvePos;
    /**
     * Curve point reached when time is 1, at the start of a leg.
     */
    Vector2 startPos;

    /**
     * Curve parameter, falling from just under 1 to 0 as timer runs down.
     */
    float time;

    /**
     * Builds an idle projectile: alive stays false until fire, and the glyph sprite for shape is
     * tinted with color once here.
     */
    public Reverse_Curved_Projectile(Color color, char shape , int timer){

        splashRadius = 0;

        alive = false;

        this.max_timer = timer;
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


        // The three curve vectors are allocated here and later updated in place with set.
        endPos = new Vector2();
        curvePos = new Vector2();
        startPos = new Vector2();
        time = 0;

        this.color = color;


    }
    /**
     * Fires the projectile from the given tower at the given enemy
     * @param caller    Tower firing the projectile
     * @param target    Enemy being targeted
     */
    @Override
    public void fire(Tower caller, Enemy target){
        // Positions are sprite centres, found by adding half the sprite's width and height.
        // startPos is the enemy and endPos is the tower, so as time falls from 1 to 0 the glyph
        // flies from the enemy back to the tower before the hit lands.
        alive = true;
        timer = max_timer;
        this.tower = caller;
        this.enemy = target;
        this.angle = 0;
        time = 0;
        pos.set(this.tower.getPos().x+this.tower.getSprite().getWidth()/2, this.tower.getPos().y+this.tower.getSprite().getHeight()/2);
        endPos.set(this.pos.x, this.pos.y);
        startPos.set(enemy.getPos().x+enemy.getSprite().getWidth()/2, enemy.getPos().y+enemy.getSprite().getHeight()/2);
        // Must run after startPos and endPos are set, because calcCurve reads both.
        calcCurve();
        // Scale goes back to 1 here; update then sets it from the tower's damage on each frame.
        this.sprite.setScale(1);
    }

    /**
     * Puts the control point at the midpoint of startPos and endPos, shifted on each axis by a
     * whole number from -75 to 74, since nextInt(150) gives 0 to 149. For example, start (0,0),
     * end (100,40) and draws 75 and 0 give (50,-55).
     */
    public void calcCurve(){
        float height;
        float width;
        width = endPos.x - startPos.x;
        height = endPos.y - startPos.y;
        curvePos.set(startPos.x+width/2+ rand.nextInt(150)-75,height/2+startPos.y + rand.nextInt(150)-75);
    }

    /**
     * Starts a new leg from the centre of last to the centre of next, makes next the target and
     * resets timer and time; alive is left unchanged.
     */
    @Override
    public void bounce(Enemy last, Enemy next){
        timer = max_timer;
        time = 0;
        pos.set(last.getPos().x+last.getSprite().getWidth()/2, last.getPos().y+last.getSprite().getHeight()/2);
        // The curve begins exactly where the glyph is placed.
        startPos.set(pos.x, pos.y);
        endPos.set(next.getPos().x+next.getSprite().getWidth()/2, next.getPos().y+next.getSprite().getHeight()/2);
        enemy = next;
        calcCurve();
    }

    /**
     * Used To Update the Projectile
     */
    @Override
    public void update(Enemy[] enemys){
        // With max_timer 20, the first update gives timer 19 and time 0.95, and timer 0 gives time
        // 0 at endPos. The update after that makes timer -1 and triggers the hit.
        timer--;
        time = (float)timer/max_timer;
        if(timer < 0){
            // Damage and effects apply only while alive; the bounce step below runs either way.
            if(alive){

                // In multiplayer only the host changes enemy hp and states; other clients skip
                // them.
                if(TerminalTD.isMultiplayer()){

                    if(TerminalTD.isHost()){

                        enemy.setHp(enemy.getHp() - tower.getTotalDmg());
                        enemy.setLastHit(tower);
                        if(tower.isHostTower()){

                            // hit_by_host is 1 for a host tower and 2 otherwise; the single-player
                            // branch never sets it.
                            enemy.setHit_by_host((byte) 1);
                        }else{

                            enemy.setHit_by_host((byte) 2);
                        }

                        // Type 1 adds Slow and type 0 adds Poison. Type 2 adds Stun only when the
                        // tower's chance exceeds a random float in [0,1), so a chance of 0.3 stuns
                        // about three hits in ten.
                        if(tower.getStatus() != null) {
                            if (tower.getStatus().getType() == 1) {
                                enemy.getStates().add(new Slow(tower.getStatus()));
                            } else if (tower.getStatus().getType() == 0) {
                                enemy.getStates().add(new Poison(tower.getStatus()));
                            } else if (tower.getStatus().getType() == 2) {
                                if(tower.getStatus().getChance() > rand.nextFloat()) {
                                    enemy.getStates().add(new Stun(tower.getStatus()));
                                }
                            }
                        }

                    }
                }else{
                    enemy.setHp(enemy.getHp() - tower.getTotalDmg());
                    enemy.setLastHit(tower);

                    if(tower.getStatus() != null) {
                        if (tower.getStatus().getType() == 1) {
                            enemy.getStates().add(new Slow(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 0) {
                            enemy.getStates().add(new Poison(tower.getStatus()));
                        } else if (tower.getStatus().getType() == 2) {
                            if(tower.getStatus().getChance() > rand.nextFloat()) {
                                enemy.getStates().add(new Stun(tower.getStatus()));
                            }
                        }
                    }

                }

            }
            // Picks the nearest other live enemy whose dist is under 1.5 and bounces to it. If
            // none qualifies, the projectile dies and num_bounces returns to 0 for the next shot.
            if(num_bounces < bounces){
                num_bounces++;
                Enemy target = null;
                float dist = 100f;
                float newDist;
                for(Enemy e : enemys){
                    if(e.isAlive() && e != enemy){
                        newDist = dist(e);
                        if(newDist < dist && newDist < 1.5f){
                            target = e;
                            dist = newDist;
                        }
                    }
                }
                if(target != null){
                    bounce(enemy, target);
                }else{
                    alive = false;
                    num_bounces = 0;
                }
            }else{
                alive = false;
                num_bounces = 0;
            }
        }else{
            // While a leg runs, the glyph sits on the curve and is scaled to 1 plus damage over
            // 100, so damage 50 gives 1.5. It also turns 10 degrees each frame.
            calcPosition();
            sprite.setScale(1+tower.getDmg()/100f);
            angle += 10;
        }

    }

    /**
     * Used To Draw Projectiles
     * @param batch (Sprite Batch Logic)
     */
    @Override
    public void draw(SpriteBatch batch){
            sprite.draw(batch);
    }

    /**
     * Calculates The Position of the Projectile
     */
    public void calcPosition(){
        // Quadratic Bezier with time running backwards: time 1 gives startPos and time 0 gives
        // endPos. At time 0.5 the point is a quarter of each end plus half the control point.
        pos.x = (1-time)*(1-time)*endPos.x + (1-time)*2*time*curvePos.x + time*time*startPos.x;
        pos.y = (1-time)*(1-time)*endPos.y + (1-time)*2*time*curvePos.y + time*time*startPos.y;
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

    /**
     * Replaces the vector that fire, bounce and calcPosition write into.
     */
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

    /**
     * Widens the float field to double.
     */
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
