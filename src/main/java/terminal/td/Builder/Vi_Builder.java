/*
 * Builds one template of each of the five tower types at (0, 0) and a Tower_Button for each. Both
 * lists are static, so every instance shares the lists from the latest construction.
 */
package terminal.td.Builder;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.Towers.Bacula;
import terminal.td.Towers.Bang;
import terminal.td.Towers.Daemon;
import terminal.td.Towers.Ping;
import terminal.td.Towers.Tar;
import terminal.td.Towers.Tower;

public class Vi_Builder {

    static ArrayList<Tower> buildings;
    static ArrayList<Game_Button> buttons;

    public Vi_Builder() {
        buildings = new ArrayList<Tower>();
        buttons = new ArrayList<Game_Button>();
        buildings.add(new Ping(0, 0, false));
        buildings.add(new Tar(0, 0, false));
        buildings.add(new Bang(0, 0, false));
        buildings.add(new Bacula(0, 0, false));
        buildings.add(new Daemon(0, 0, false));

        for (int i = 0; i < buildings.size(); i++) {
            // Stacks the buttons 120 apart, just left of x 0. Index 0 sits at y 122 + Builder.base
            // and index 4 at 602 + Builder.base, in the same order as buildings.
            buttons.add(new Tower_Button(new Vector2(-120, i * (120) + 120 + 2 + Builder.base), new Vector2(120, 120), buildings.get(i)));
        }
    }

    public ArrayList<Tower> getBuildings() {
        return buildings;
    }

    public void setBuildings(ArrayList<Tower> buildings) {
        Vi_Builder.buildings = buildings;
    }

    public ArrayList<Game_Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Game_Button> buttons) {
        Vi_Builder.buttons = buttons;
    }
}
