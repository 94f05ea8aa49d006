/*
 * Fills the inherited buildings and buttons lists of Builder with five Test_tower templates and
 * one 120x120 Tower_Button each.
 */
package terminal.td.Builder;

import com.badlogic.gdx.math.Vector2;

import terminal.td.Towers.Test_tower;

public class Test_Builder extends Builder {
    public Test_Builder() {
        for (int i = 0; i < 5; i++) {
            buildings.add(new Test_tower(0, 0, false));
        }
        for (int i = 0; i < buildings.size(); i++)
        {
            // Unlike the other builders, this layout adds no Builder.base, so the first button
            // sits at y 122.
            buttons.add(new Tower_Button(new Vector2(-120, 122 + i*120), new Vector2(120, 120), buildings.get(i)));
        }
    }
}
