package terminal.td.Status_Effects;

import com.badlogic.gdx.graphics.Color;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.SpriteConvert;

/**
 * A status effect which amplifies damage
 * @see State effect super tpe for all status effects
 */
public class Amplify extends State {
    /**
     * Constructs the objet from an other state
     * @param s the state to copy
     */
    public Amplify(State s){
        // A copied Amplify is marked active again, so its bonus is added on its next update, like
        // a freshly built one.
        super(s);
        active = true;
        type = 3;
    }

    /**
     * Constructor class which tells many of the int and float values in the state class
     * @param t time state will last for, measured in frames
     * @param a the amount the damage amplification is increased by
     */
    public Amplify(int t, float a){
        timer = t;
        amount = a;
        increment = t;
        alive = true;
        //Draw a red arrow to indicate amplification
        sprite = SpriteConvert.getGlyphSprite('^',Fonts.getTerm());
        sprite.setColor(Color.RED);
        active = true;
        type = 3;
    }

    /**
     * Updates the state, amplifying the damage by the determined amount whilst the state is active
     * @param e the enemy being amplified
     */
    @Override
    public void update(Enemy e){
        //Counts the timer down by one
        timer--;
        // The expiry check runs before the apply step, and alive is cleared here, so the bonus is
        // taken off once and never added again.
        if (timer<=0)  {
            if(alive) {
                e.setDmg_amp(e.getDmg_amp() - amount);
            }
            //Sets the state as dead when timer runs out
            alive = false;
        }
        // The bonus is added only once, while active is set; without clearing it the amplification
        // would stack every frame.
        if(alive&&active){
            e.setDmg_amp(e.getDmg_amp() + amount);
            active = false;
        }
    }

}
