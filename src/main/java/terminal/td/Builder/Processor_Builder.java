/*
 * Builds the five processor towers as templates at the origin and creates one 120x120 Tower_Button
 * for each, stacked vertically. Both lists are static, so every construction replaces the lists
 * that all instances and getters see.
 */
package terminal.td.Builder;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.Towers.Air_Cooler;
import terminal.td.Towers.BarraCUDA;
import terminal.td.Towers.Core;
import terminal.td.Towers.Rams_Head;
import terminal.td.Towers.Silicon_Golem;
import terminal.td.Towers.Tower;

public class Processor_Builder {
    
    /**
     * Static and replaced by each constructor call, so getBuildings and getButtons return
     * whichever lists were built last.
     */
    static ArrayList<Tower> buildings;
    static ArrayList<Game_Button> buttons;

    public Processor_Builder() {
        buildings = new ArrayList<>();
        buttons = new ArrayList<>();

        
        buildings.add(new Silicon_Golem(0, 0, false));
        buildings.add(new Air_Cooler(0, 0, false));
        buildings.add(new Rams_Head(0, 0, false));
        buildings.add(new BarraCUDA(0, 0, false));
        buildings.add(new Core(0, 0, false));

        
        for (int i = 0; i < buildings.size(); i++)
        {
            // Same layout as the other builders: x -120 and y 122 + i*120 + Builder.base, so the
            // fifth button (index 4) sits at y 602 plus Builder.base.
            buttons.add(new Tower_Button(new Vector2(-120, 122 + i*120 + Builder.base), new Vector2(120, 120), buildings.get(i)));
        }
    }

    public ArrayList<Tower> getBuildings() {
        return buildings;
    }

    public void setBuildings(ArrayList<Tower> buildings) {
        Processor_Builder.buildings = buildings;
    }

    public ArrayList<Game_Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Game_Button> buttons) {
        Processor_Builder.buttons = buttons;
    }
}
