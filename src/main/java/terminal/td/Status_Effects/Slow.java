package terminal.td.Status_Effects;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.SpriteConvert;

/**
 * A status effect which slows down the enemy it is effect by reducing their move speed
 * @see State effect super tpe for all status effects
 */
public class Slow extends State{

    /**
     * Constructs the objet from an other state
     * @param s the state to copy
     */
    public Slow(State s){
        // A copied Slow is marked active again, so the speed factor is applied on its next update.
        super(s);
        active = true;
        type = 1;
    }

    /**
     * Constructor class which tells many of the int and float values in the state class
     * @param t time state will last for, measured in frames
     * @param a factor the move speed is multiplied by while the state lasts
     */
    public Slow(int t, float a){
        timer = t;
        amount = a;
        increment = t;
        alive = true;
        //Draw a sky blue star to represent a slow
        sprite = SpriteConvert.getGlyphSprite('*',Fonts.getTerm());
        sprite.setColor(Color.SKY);
        active = true;
        type = 1;
    }

    /**
     * Updates the state, slowing down the enemy's move speed when it's applied for the first time
     * then resesting it to its base value at the end of the timer (based on the percentage calulated by amount)
     * @param e the enemy being acted on by slow
     */
    @Override
    public void update(Enemy e){
        //Counts the timer down by one
        timer--;
        // Expiry is checked before the apply step. The amount must not be 0, because the speed is
        // divided by it here.
        if (timer<=0) {
            if (alive) {
                //Resets the speed back to its base value
                e.setMove_speed(e.getMove_speed() /amount);
            }
            //Sets the state as dead once the timer runs out
            alive = false;
        }
        // Dividing by the same factor that was multiplied in undoes the slow. For example, a speed
        // of 2 times 0.8 gives 1.6, and 1.6 divided by 0.8 gives 2 again.
        if(alive&&active){
            //Multipies speed by the amount float
            e.setMove_speed(e.getMove_speed() * amount);
            //Marks the state as passive so the slow isn't applied again every frame
            active = false;
        }
    }

}
