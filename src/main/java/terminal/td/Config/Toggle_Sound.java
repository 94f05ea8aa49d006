/*
 * On each press, flips the sound setting and saves it at once. The menu click plays first, before
 * the setting changes.
 */
package terminal.td.Config;

import com.badlogic.gdx.math.Vector2;

import terminal.td.SoundPlayer;

public class Toggle_Sound extends Config_Basic_Button {

    public Toggle_Sound(Vector2 pos, Vector2 size, String text) {
        super(pos, size, text);
    }

    @Override
    public void action() {
        SoundPlayer.getMenuClick().play(SoundPlayer.getVolume());
        Config.setSound(!Config.isSound());
        Config.update();
        SoundPlayer.toggleMusic();
    }
}
