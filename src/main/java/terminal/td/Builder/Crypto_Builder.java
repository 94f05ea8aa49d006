/*
 * Builds the five tower choices for the crypto builder category and one button per tower, in the
 * same layout as the other builder lists. Both lists are static, so constructing an instance
 * resets them for every holder, and the setters replace them for all instances.
 */
package terminal.td.Builder;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.Towers.Alpha_Prime;
import terminal.td.Towers.Blowfish;
import terminal.td.Towers.Enigma;
import terminal.td.Towers.Key_Holder;
import terminal.td.Towers.Salt;
import terminal.td.Towers.Tower;

public class Crypto_Builder {
    static ArrayList<Tower> buildings;
    static ArrayList<Game_Button> buttons;

    public Crypto_Builder() {
        buildings = new ArrayList<>();
        buttons = new ArrayList<>();

        // These towers at (0, 0) are templates passed to the buttons; their order sets the button
        // order, lowest y first.
        buildings.add(new Salt(0,0, false));
        buildings.add(new Key_Holder(0,0, false));
        buildings.add(new Enigma(0,0, false));
        buildings.add(new Alpha_Prime(0,0, false));
        buildings.add(new Blowfish(0,0, false));


        // With five entries, the last button sits at base + 122 + 4 * 120 = base + 602.
        for(int i = 0; i < buildings.size(); i++){
            buttons.add(new Tower_Button(new Vector2(-120, i * 120 + 122 + Builder.base), new Vector2(120,120),buildings.get(i)));
        }
    }

    public ArrayList<Tower> getBuildings() {
        return buildings;
    }

    public void setBuildings(ArrayList<Tower> buildings) {
        Crypto_Builder.buildings = buildings;
    }

    public ArrayList<Game_Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Game_Button> buttons) {
        Crypto_Builder.buttons = buttons;
    }



}
