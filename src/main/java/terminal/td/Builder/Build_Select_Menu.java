/*
 * Shows five character-class choices in a two-column grid and uses the stored total score to gate
 * locked entries. A locked pick that the player can afford goes to a Confirmation dialog instead
 * of being selected. checkTouch sends taps to the dialog while it is alive and to the buttons
 * otherwise. It returns true only when an unlocked button is picked, and leaves that button's id
 * in select. Once ready is set, draw and write show nothing; before that they show either the
 * dialog or the buttons, never both.
 */
package terminal.td.Builder;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.Config.Builder_Locks;
import terminal.td.Fonts;
import terminal.td.SoundPlayer;
import terminal.td.TerminalTD;

public class Build_Select_Menu {
	
	Preferences prefs;
	/**
	 * Byte total read from the "score" preferences key "total_score". It is re-read after each
	 * dialog touch, so the shown count follows whatever the dialog stores.
	 */
	int total_bytes;
	
	boolean alive;
	/**
	 * -1 until an unlocked button is picked.
	 */
	int select;
	ArrayList<Builder_Select_Button> buttons;
	boolean ready;
	
	Confirmation conf;
	
	public Build_Select_Menu(){
		prefs = Gdx.app.getPreferences("score");
		total_bytes = prefs.getInteger("total_score");
		
		alive = false;
		select = -1;
		buttons = new ArrayList<Builder_Select_Button>();
		// base = 75 + 120 = 195, which puts the rows at y = 210, 375 and 540. The two columns
		// start at x = 0 and x = 270, and the fifth button sits alone. The trailing arguments are
		// the unlock cost and the locked flag; 0 and false mean always open.
		int base = Builder.base + 120;
		buttons.add(new Builder_Select_Button(new Vector2(0, base + 15), new Vector2(266, 150), "Processor", (byte) 0, " Build the ultimate machine\n Process your enemies! ", Color.FIREBRICK, 0, false));
		buttons.add(new Builder_Select_Button(new Vector2(270, base + 15), new Vector2(266, 150), "Cryptologist", (byte) 1, " Obfuscation -> Obvliviation\n Encryption -> Extermination\n", Color.PURPLE, 5000, Builder_Locks.isCrypto_lock()));
		buttons.add(new Builder_Select_Button(new Vector2(0, base * 2 - 15), new Vector2(266, 150), "Consoler", (byte) 2, " Master the ancient scripts\n Use a combination of arcane\n languages to send \n enemies to bit heaven", Color.SKY, 0, false));
		buttons.add(new Builder_Select_Button(new Vector2(270, base * 2 - 15), new Vector2(266, 150), "Agent vi(6)", (byte) 3, " He may be old \n but he is still in the game \n ", Color.WHITE, 0, false));
		buttons.add(new Builder_Select_Button(new Vector2(0, base * 3 - 45), new Vector2(266, 150), "Machine Learner", (byte) 4, "\n  Improvise. Adapt. Overcome", Color.YELLOW, 8000, Builder_Locks.isMachine_learner_lock()));
		ready = false;
		
		conf = new Confirmation();
	}
	
	public boolean checkTouch(Vector2 touch){
		// The click sound plays on every touch, including ones that hit nothing.
		SoundPlayer.getMenuClick().play(SoundPlayer.getVolume());
		System.out.println("checking touch");
		// While the dialog is open, the buttons beneath it get no touches and the method returns
		// false.
		if(conf.alive){
			conf.getOk().checkTouch(touch);
			conf.getCancel().checkTouch(touch);
			conf.update();
			total_bytes = prefs.getInteger("total_score");
		}
		else {
			for(Builder_Select_Button b : buttons){
				if(b.checkTouch(touch)){
					if(b.locked){
						// Too few bytes shows a toast and keeps scanning the other buttons. For
						// example, a total of 4000 against the 5000 cost of the second button
						// fails this check.
						if(total_bytes >= b.unlock_amount){
							conf.setBtn(b);
							conf.alive = true;
							// Returning false here means nothing is selected yet; the dialog
							// decides.
							return false;
						}
						else TerminalTD.getPs().toast("Not enough bytes!");
						continue;
					}
					select = b.getId();
					return true;
				}
			}
		}
		
		return false;
	}
	
	public void draw(ShapeRenderer hud_sr){
		if(!ready){
			if(conf.alive) conf.draw(hud_sr);
			else{
				for(Builder_Select_Button b : buttons){
					b.draw(hud_sr);
				}
			}
		}
	}
	
	public void write(SpriteBatch hud){
		if(!ready){
			if(conf.alive) conf.write(hud);
			else{
				for(Builder_Select_Button b : buttons){
					b.write(hud, Fonts.getFnt());
				}
			}
			
			// %05d pads to five digits, so 420 shows as "00420". It is drawn whether or not the
			// dialog is open.
			Fonts.getFnt().draw(hud, "Total Bytes: " + String.format("%05d", total_bytes), 120, 900);
		}
	}

	public int getSelect() {
		return select;
	}

	public void setSelect(int select) {
		this.select = select;
	}

	public ArrayList<Builder_Select_Button> getButtons() {
		return buttons;
	}

	public void setButtons(ArrayList<Builder_Select_Button> buttons) {
		this.buttons = buttons;
	}

	public boolean isReady() {
		return ready;
	}

	public void setReady(boolean ready) {
		this.ready = ready;
	}

	public boolean isAlive() {
		return alive;
	}

	public void setAlive(boolean alive) {
		this.alive = alive;
	}

	public Confirmation getConf() {
		return conf;
	}

	public void setConf(Confirmation conf) {
		this.conf = conf;
	}

}
