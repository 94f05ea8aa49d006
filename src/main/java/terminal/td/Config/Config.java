/*
 * Holds sound, music and difficulty as static fields shared across the game, backed by the
 * "config" preferences. init must run before update, because update writes through the prefs
 * object that init assigns.
 */
package terminal.td.Config;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Config {
    //GAME CONFIGURATIONS
    static Preferences prefs;
    static boolean sound;
    static int difficulty;
    static boolean music;


    public static boolean isSound() {
        return sound;
    }

    public static void setSound(boolean sound) {
        Config.sound = sound;
    }

    public static int getDifficulty() {
        return difficulty;
    }

    public static void setDifficulty(int difficulty) {
        Config.difficulty = difficulty;
    }

    public static boolean isMusic() {
        return music;
    }

    public static void setMusic(boolean music) {
        Config.music = music;
    }

    public void init() {
        prefs = Gdx.app.getPreferences("config");
        sound = prefs.getBoolean("sound", true);
        music = prefs.getBoolean("music", true);
        // Missing values default to sound on, music on and difficulty 1, which Config_Screen shows
        // as NORMAL.
        difficulty = prefs.getInteger("difficulty", 1);
    }

    public static void update() {
        prefs.putBoolean("music", music);
        prefs.putBoolean("sound", sound);
        prefs.putInteger("difficulty", difficulty);
        prefs.flush();
    }
}
