/*
 * Plain projectile that adds nothing to Projectile and is built through its velocity, shape and
 * color constructor.
 */
package terminal.td.Projectile;

import com.badlogic.gdx.graphics.Color;

public class Basic_Projectile extends Projectile
{	
	public Basic_Projectile(float velocity, char shape, Color color)
	{
		super(velocity, shape, color);
	}

}
