/*
 * Keeps two unlock flags in the "locks" preferences. init loads them and defaults to locked (true)
 * when a key is absent, the setters change only memory, and update writes both flags and flushes.
 */
package terminal.td.Config;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Builder_Locks {

    static boolean crypto_lock;
    static boolean machine_learner_lock;
    static Preferences prefs;


    public static void init() {
        prefs = Gdx.app.getPreferences("locks");
        crypto_lock = prefs.getBoolean("crypto_lock", true);
        // The field machine_learner_lock is stored under the key "machine_lock", so init and
        // update must keep using that same key.
        machine_learner_lock = prefs.getBoolean("machine_lock", true);
    }

    public static void update() {
        prefs.putBoolean("machine_lock", machine_learner_lock);
        prefs.putBoolean("crypto_lock", crypto_lock);
        prefs.flush();
    }

    public static boolean isCrypto_lock() {
        return crypto_lock;
    }

    public static void setCrypto_lock(boolean crypto_lock) {
        Builder_Locks.crypto_lock = crypto_lock;
    }

    public static boolean isMachine_learner_lock() {
        return machine_learner_lock;
    }

    public static void setMachine_learner_lock(boolean machine_learner_lock) {
        Builder_Locks.machine_learner_lock = machine_learner_lock;
    }
}
