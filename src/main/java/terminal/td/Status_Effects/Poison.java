package terminal.td.Status_Effects;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.SpriteConvert;

/**
 * A status effect which damages an enemy gradually, not letting any stop it until it runs out
 * @see State effect super type for all status effects
 */
public class Poison extends State{
    /**
     * Constructs the objet from an other state
     * @param s the state to copy
     */
    public Poison(State s){
        // A copied Poison keeps the copied timer, increment and amount; only the type tag is set
        // here.
        super(s);
        type = 0;
    }

    /**
     * Constructor class which tells many of the int and float values in the state class
     * @param t time state will last for, measured in frames
     * @param i the rate at which damage is applied, also measured in frames
     * @param a amount of damage applied each "tick"
     */
    public Poison(int t, int i, int a){
        timer = t;
        amount = a;
        increment = i;
        alive = true;
        //Draw a lime green "!" with poison
        sprite = SpriteConvert.getGlyphSprite('!',Fonts.getTerm());
        sprite.setColor(Color.LIME);
        type = 0;
    }

    /**
     * updates the poision effect state, damaging the enemy every increment frames
     * @param e the enemy being poisoned
     */
    @Override
    public void update(Enemy e){
        // The timer test below uses the timer as it stands after the base update has run.
        super.update(e);
        if(alive) {
            // For example, a Poison(120, 30, 6) deals 6 damage each time the timer is a multiple
            // of 30. The cast drops any fraction of amount.
            if (timer % increment == 0) {
                //Damages the enemy when the time is a multiple of the inrement
                e.setHp(e.getHp() - (int) amount);
            }
        }
    }

}
