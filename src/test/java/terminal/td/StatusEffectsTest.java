/*
 * Checks how status effects change an enemy as it is updated: poison damage, slow, stun and
 * amplify, plus faster wear-off on a boss. Before any test runs, a headless game is set up and its
 * occupied tile grid is kept for all tests. Each test builds a template effect and a copy of it,
 * and attaches the copy to a fresh Bug with 1000 hp. It then counts update calls and asserts hp,
 * speed, position, damage amp or status bits.
 */
package terminal.td;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.math.Vector2;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import terminal.td.Enemy.Bug;
import terminal.td.Enemy.Enemy;
import terminal.td.Status_Effects.Amplify;
import terminal.td.Status_Effects.Poison;
import terminal.td.Status_Effects.Slow;
import terminal.td.Status_Effects.State;
import terminal.td.Status_Effects.Stun;

class StatusEffectsTest {

    static Tile[][] tiles;

    @BeforeAll
    static void map(){
        // The tiles are read from Map.occupied only after gameReady has run.
        Headless.game(new Headless()).gameReady();
        tiles = Map.occupied;
    }

    /** A fresh enemy, hit once by a tower holding the template. */
    static Enemy hit(State template, State copy){
        Enemy e = new Bug();
        e.setPos(new Vector2(240, 840));
        e.setHp(1000);
        e.setMax_hp(1000);
        e.getStates().add(copy);
        // The copy must keep the template's timer and start alive.
        assertEquals(template.getTimer(), copy.getTimer());
        assertTrue(copy.isAlive());
        return e;
    }

    @Test
    void poisonHurtsEveryIncrementUntilItRunsOut(){
        Poison p = new Poison(120, 30, 6);
        Enemy e = hit(p, new Poison(p));
        for(int i = 0; i < 29; i++)
            e.update(tiles);
        assertEquals(1000, e.getHp());
        // Damage lands on the 30th update, not the first: 1000 becomes 994, and bit 1 of the
        // status is set while the poison lasts.
        e.update(tiles);
        assertEquals(994, e.getHp());
        assertEquals(1, e.getStatus() & 1);
        for(int i = 0; i < 100; i++)
            e.update(tiles);
        // 130 updates in all give three hits of 6 (1000 minus 18), and bit 1 clears.
        assertEquals(982, e.getHp());
        assertEquals(0, e.getStatus() & 1);
    }

    @Test
    void slowMultipliesTheSpeedAndGivesItBack(){
        Slow s = new Slow(60, 0.5f);
        Enemy e = hit(s, new Slow(s));
        e.update(tiles);
        // One update applies the factor: 0.5 times the base speed of 0.5 gives 0.25.
        assertEquals(0.25f, e.getMove_speed(), 1e-6);
        for(int i = 0; i < 60; i++)
            e.update(tiles);
        assertEquals(0.5f, e.getMove_speed(), 1e-6);
    }

    @Test
    void stunHoldsTheEnemy(){
        Stun s = new Stun(60, 1f);
        Enemy e = hit(s, new Stun(s));
        e.update(tiles);
        Vector2 start = new Vector2(e.getPos());
        for(int i = 0; i < 50; i++)
            e.update(tiles);
        assertEquals(start, e.getPos());
        assertEquals(4, e.getStatus() & 4);
        for(int i = 0; i < 100; i++)
            e.update(tiles);
        assertNotEquals(start, e.getPos());
    }

    @Test
    void amplifyAddsTheBonusAndTakesItOff(){
        Amplify a = new Amplify(60, 0.2f);
        Enemy e = hit(a, new Amplify(a));
        e.update(tiles);
        e.update(tiles);
        assertEquals(0.2f, e.getDmg_amp(), 1e-6);
        for(int i = 0; i < 60; i++)
            e.update(tiles);
        assertEquals(0f, e.getDmg_amp(), 1e-6);
    }

    @Test
    void aBossWearsEffectsOffSooner(){
        Slow s = new Slow(60, 0.5f);
        Enemy boss = hit(s, new Slow(s));
        boss.setBoss(true);
        for(int i = 0; i < 20; i++)
            boss.update(tiles);
        // After only 20 updates of a slow timed at 60, the boss's copy is no longer alive and its
        // speed is back at 0.5.
        assertFalse(boss.getStates().get(0).isAlive());
        assertEquals(0.5f, boss.getMove_speed(), 1e-6);
    }
}
