package terminal.td.Status_Effects;

import com.badlogic.gdx.graphics.g2d.Sprite;

import terminal.td.Enemy.Enemy;

/**
 * Super type for all status effects. A tower holds one as a template, and each hit copies it into
 * the enemy's list of states.
 * type is 0 poison, 1 slow, 2 stun, 3 amplify.
 */
public class State {
    int timer, increment;
    float amount, chance;
    int type;
    boolean alive, active;
    Sprite sprite;

    public State(){
    }

    /**
     * Constructs the object from an other state, copying every field
     * @param s the state to copy
     */
    public State(State s){
        timer = s.timer;
        increment = s.increment;
        amount = s.amount;
        chance = s.chance;
        type = s.type;
        alive = s.alive;
        active = s.active;
        sprite = s.sprite;
    }

    /**
     * Counts the timer down by one and marks the state dead once it runs out
     * @param e the enemy the state acts on
     */
    public void update(Enemy e){
        timer--;
        if(timer <= 0){
            alive = false;
        }
    }

    public boolean isAlive() {
        return alive;
    }

    public int getType() {
        return type;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getIncrement() {
        return increment;
    }

    public float getAmount() {
        return amount;
    }

    public float getChance() {
        return chance;
    }
}
