/*
 * Builds the five machine-learner towers as templates at the origin and creates one 120x120
 * Tower_Button for each, stacked vertically. Both lists are static, so every construction replaces
 * the lists that all instances and getters see.
 */
package terminal.td.Builder;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.Towers.Bagger;
import terminal.td.Towers.Cluster;
import terminal.td.Towers.Ensemble;
import terminal.td.Towers.Neuron;
import terminal.td.Towers.Random_Stump;
import terminal.td.Towers.Tower;

public class Machine_Learner_Builder {
    
    /**
     * Static and replaced by each constructor call, so getBuildings and getButtons return
     * whichever lists were built last.
     */
    static ArrayList<Tower> buildings;
    static ArrayList<Game_Button> buttons;

    public Machine_Learner_Builder() {
        buildings = new ArrayList<>();
        buttons = new ArrayList<>();
        
        buildings.add(new Neuron(0, 0, false));
        buildings.add(new Random_Stump(0, 0, false));
        buildings.add(new Bagger(0, 0, false));
        buildings.add(new Cluster(0, 0, false));
        buildings.add(new Ensemble(0, 0, false));
        
        for (int i = 0; i < buildings.size(); i++)
        {
            // Buttons start at x -120, one button width to the left of zero. Each is stacked 120
            // units above the previous one: index 2 sits at y 362 plus Builder.base.
            buttons.add(new Tower_Button(new Vector2(-120, 122 + i*120 + Builder.base), new Vector2(120, 120), buildings.get(i)));
        }
    }

    public ArrayList<Tower> getBuildings() {
        return buildings;
    }

    public void setBuildings(ArrayList<Tower> buildings) {
        Machine_Learner_Builder.buildings = buildings;
    }

    public ArrayList<Game_Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Game_Button> buttons) {
        Machine_Learner_Builder.buttons = buttons;
    }
}
