/*
 * On each press, plays the menu click, flips the music setting, saves it with Config.update, and
 * then calls SoundPlayer.toggleMusic.
 */
package terminal.td.Config;

import com.badlogic.gdx.math.Vector2;

import terminal.td.SoundPlayer;

public class Toggle_Music extends Config_Basic_Button {
    public Toggle_Music(Vector2 pos, Vector2 size, String text) {
        super(pos, size, text);
    }

    @Override
    public void action() {
        SoundPlayer.getMenuClick().play(SoundPlayer.getVolume());
        Config.setMusic(!Config.isMusic());
        Config.update();
        SoundPlayer.toggleMusic();

    }
}
