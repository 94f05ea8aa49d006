/*
 * A tap-toggled button labelled "> Make" in chartreuse; action() asks Builder, through its static
 * flags, to slide the tower menu out when pressed and back in otherwise.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;

public class Build_Button extends Game_Button {
	
	public Build_Button(Vector2 pos, Vector2 size){
		super(pos, size);
	}

	@Override
	public void write(SpriteBatch batch) {
		Fonts.getFnt().setColor(Color.CHARTREUSE);
		Fonts.getFnt().draw(batch, "> Make", pos.x + 8, pos.y + size.y / 2f + 12);
	}

	@Override
	public void action() {
		
		if(pressed) Builder.loadMenu = true;
		else Builder.closeMenu = true;
			
	}

}
