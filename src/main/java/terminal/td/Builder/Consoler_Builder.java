/*
 * Builds the tower choices for one builder category: two template towers and a column of buttons,
 * one per tower. Both lists are static, so all instances share them, and each new instance
 * replaces their contents.
 */
package terminal.td.Builder;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.Towers.Script_Kiddie;
import terminal.td.Towers.Tower;
import terminal.td.Towers.Wizard;

public class Consoler_Builder {
    static ArrayList<Tower> buildings;
    static ArrayList<Game_Button> buttons;

    public Consoler_Builder() {
        buildings = new ArrayList<>();
        buttons = new ArrayList<>();

        buildings.add(new Script_Kiddie(0,0, false));
        buildings.add(new Wizard(0,0, false));


        // Buttons stack 120 pixels apart from Builder.base + 122, at x -120 so their right edge
        // lies at x 0. The second button sits at base + 242.
        for(int i = 0; i < buildings.size(); i++){
            buttons.add(new Tower_Button(new Vector2(-120, i * 120 + 122 + Builder.base), new Vector2(120,120),buildings.get(i)));
        }
    }

    public ArrayList<Tower> getBuildings() {
        return buildings;
    }

    public void setBuildings(ArrayList<Tower> buildings) {
        Consoler_Builder.buildings = buildings;
    }

    public ArrayList<Game_Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Game_Button> buttons) {
        Consoler_Builder.buttons = buttons;
    }



}
