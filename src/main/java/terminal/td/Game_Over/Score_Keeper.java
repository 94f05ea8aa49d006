/*
 * Works out the end-of-game score, appends a text breakdown to value for display, and adds the
 * result to the stored total_score preference.
 */
package terminal.td.Game_Over;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.text.DecimalFormat;

public class Score_Keeper {
    DecimalFormat df;
    String value = "";

    public int calc_score(int level, int time, int difficulty, int lives) {

        Preferences prefs = Gdx.app.getPreferences("score");
        df = new DecimalFormat("#.#");
        //calculate values
        int round_s = level * 25;
        value += "Round Score:      " + round_s + "\n";
        // This is 5400 over the average time per level beyond 900, using integer division. For
        // example, level 4 and time 5400 give 5400 / 450 = 12; with difficulty 1 and 5 lives the
        // bytes are 100 x 12 x 1.5 x 1.5 = 2700.
        float time_s = 5400f / ((time - level * 900)/ level);
        value += "Time Multiplier:       " + df.format(time_s) + "\n";
        float difficulty_s = difficulty + .5f;
        value += "Difficulty Multiplier: " + difficulty_s + "\n";
        float lives_s = ((float)lives / 5) + .5f;
        value += "Lives Multiplier:      " + df.format(lives_s) + "\n";

        int byte_s = (int)((float)round_s * time_s * difficulty_s * lives_s);
        value += "Bytes Received:   " + byte_s;
        prefs.putInteger("total_score", prefs.getInteger("total_score", 0) + byte_s);
        prefs.flush();

        return byte_s;
    }
}
