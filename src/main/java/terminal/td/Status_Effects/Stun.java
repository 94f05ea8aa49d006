package terminal.td.Status_Effects;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.SpriteConvert;

/**
 * A status effect which stops the enemy it is effect by adding to their delay
 * @see State effect super tpe for all status effects
 */
public class Stun extends State {
    /**
     * Constructs the objet from an other state
     * @param s the state to copy
     */
    public Stun(State s){
        // A copied Stun keeps the copied fields; only the type tag is set here.
        super(s);
        type = 2;
    }

    /**
     * Constructor class which tells many of the int and float values in the state class
     * @param t time state will last for, measured in frames
     * @param a chance that an enemy will be stunned when it is hit, ranging from 1 to 0
     */
    public Stun(int t, float a){
        timer = t;
        // The a argument is stored as chance, not amount, so every Stun has amount 1 and increment
        // 1.
        amount = 1;
        increment = 1;
        alive = true;
        //Draw a gold @ symbol to indicate a stun
        sprite = SpriteConvert.getGlyphSprite('@',Fonts.getTerm());
        sprite.setColor(Color.YELLOW);
        chance = a;
        type = 2;
    }

    /**
     * Updates the state, stopping the enemy with a delay each animation frame until it runs out
     * @param e the enemy being acted on by stun
     */
    @Override
    public void update(Enemy e){
        // While the stun is alive, the enemy's delay grows by one on every update after the base
        // update.
        super.update(e);
        if(alive){
            //Adds a delay to the enemy
            e.setDelay(e.getDelay() +1);
        }
    }


}
