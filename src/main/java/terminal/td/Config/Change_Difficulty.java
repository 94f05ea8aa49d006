/*
 * Each press cycles the difficulty 0, 1, 2 and back to 0, then saves it at once. For example, 2
 * becomes (2 + 1) % 3 = 0.
 */
package terminal.td.Config;

import com.badlogic.gdx.math.Vector2;

import terminal.td.SoundPlayer;

public class Change_Difficulty extends Config_Basic_Button {
    public Change_Difficulty(Vector2 pos, Vector2 size, String text) {
        super(pos, size, text);
    }


    @Override
    public void action() {
        SoundPlayer.getMenuClick().play(SoundPlayer.getVolume());
        Config.setDifficulty((Config.getDifficulty() + 1) % 3);
        Config.update();
    }
}
