/*
 * Checks combat, HUD, sound and score rules on a started single-player game. Projectiles are fired
 * from a Silicon_Golem set to deal exactly 10 damage and are updated until they die, so each
 * enemy's hit points show how many hits it took and with what bonus. The other tests read the
 * wizard's sprite colour, the text the HUD font draws, the volume after a tap, and the saved total
 * score.
 */
package terminal.td;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import terminal.td.Enemy.Bug;
import terminal.td.Enemy.Enemy;
import terminal.td.Game_Over.Score_Keeper;
import terminal.td.Projectile.Curved_Projectile;
import terminal.td.Projectile.Lightning_Projectile;
import terminal.td.Projectile.Projectile;
import terminal.td.Projectile.Reverse_Curved_Projectile;
import terminal.td.Projectile.Snowflake_Splash_Projectile;
import terminal.td.Projectile.Spiral_Splash_Projectile;
import terminal.td.Projectile.Splash_Projectile;
import terminal.td.Towers.Silicon_Golem;
import terminal.td.Towers.Tower;
import terminal.td.Towers.Wizard;

class GameRulesTest {

    TerminalTD game;
    MainScreen screen;

    @BeforeEach
    void play(){
        game = Headless.game(new Headless());
        screen = Headless.play(game);
    }

    /**
     * An enemy at 200, 200 with 1000 hit points. A plain 10-damage hit leaves 990, and with amp 1
     * the tests expect 980, twice the damage.
     */
    static Enemy enemy(float amp){
        Enemy e = new Bug();
        e.setPos(new Vector2(200, 200));
        e.setHp(1000);
        e.setDmg_amp(amp);
        return e;
    }

    /** Fires the projectile from a tower that deals exactly 10 at the first enemy, until it hits. */
    static void hit(Projectile p, Enemy... enemies){
        Tower t = new Silicon_Golem(4, 4, true);
        t.setDmg(10);
        t.setDmg_range(1);
        p.fire(t, enemies[0]);
        // The 200-update cap keeps a projectile that never dies from hanging the test, and the
        // loop stops as soon as the projectile is no longer alive.
        for(int i = 0; i < 200 && p.isAlive(); i++)
            p.update(enemies);
    }

    @Test
    void eachEnemyInABlastTakesItsOwnDamageBonus(){
        for(Projectile p : new Projectile[]{new Splash_Projectile(5, '*', Color.RED, 2),
                new Snowflake_Splash_Projectile(5, '*', Color.RED, 2), new Spiral_Splash_Projectile(5, '*', Color.RED, 2)}){
            Enemy aimed = enemy(0), amplified = enemy(1), far = enemy(0);
            far.setPos(new Vector2(600, 600));
            hit(p, aimed, amplified, far);
            assertEquals(990, aimed.getHp(), p.getClass().getSimpleName());
            assertEquals(980, amplified.getHp(), p.getClass().getSimpleName());
            // An enemy outside the blast is neither hurt nor credited to the tower.
            assertEquals(1000, far.getHp(), p.getClass().getSimpleName());
            assertNull(far.getLastHit(), p.getClass().getSimpleName());
        }
    }

    @Test
    void aBounceHitsEachEnemyOnceAndEndsWithNobodyNear(){
        for(Projectile p : new Projectile[]{new Projectile(5, '*', Color.RED), new Curved_Projectile(Color.RED, '*', 20),
                new Reverse_Curved_Projectile(Color.RED, '*', 20), new Lightning_Projectile(Color.SKY, 4, 2)}){
            // Two bounces with only one enemy to reach: it must not be hit again, so it loses
            // exactly 10.
            p.setBounces(2);
            Enemy alone = enemy(0);
            hit(p, alone);
            assertEquals(990, alone.getHp(), p.getClass().getSimpleName());
        }
        Lightning_Projectile bolt = new Lightning_Projectile(Color.SKY, 4, 2);
        bolt.setBounces(1);
        Enemy first = enemy(0), next = enemy(0);
        // Ten pixels from the first enemy on each axis, so the single bounce reaches it and each
        // enemy takes one 10-damage hit.
        next.setPos(new Vector2(210, 210));
        hit(bolt, first, next);
        assertEquals(990, first.getHp());
        assertEquals(990, next.getHp());
    }

    @Test
    void lightningAloneAppliesTheDamageBonus(){
        Enemy e = enemy(1);
        hit(new Lightning_Projectile(Color.SKY, 4, 2), e);
        assertEquals(980, e.getHp());
    }

    @Test
    void theWizardShowsItsColourCycle(){
        Wizard w = new Wizard(4, 4, true);
        for(int i = 0; i < 500; i++)
            w.update(new Enemy[0]);
        // After 500 updates with no enemies, the colour the wizard reports must be the one its
        // sprite is drawn with.
        assertEquals(w.getColor(), w.getSprite().getColor());
    }

    @Test
    void theHudShowsTheEasedBits(){
        List<String> lines = new ArrayList<>();
        // Replaces the terminal font with one that records every string it draws, so the HUD text
        // can be read back.
        Fonts.term = new BitmapFont(Gdx.files.internal("fonts/terminal.fnt")){
            @Override
            public GlyphLayout draw(Batch batch, CharSequence str, float x, float y){
                lines.add(str.toString());
                return super.draw(batch, str, x, y);
            }
        };
        // Bits jump from the starting 96 to 1096. After two frames the HUD must show a value
        // strictly between the two, part way along.
        TerminalTD.bits = 1096;
        Headless.frames(game, 2);
        String hud = lines.stream().filter(l -> l.contains("Bits:")).reduce((a, b) -> b).orElseThrow();
        int shown = Integer.parseInt(hud.substring(hud.indexOf("Bits:") + 5));
        assertTrue(shown > 96 && shown < 1096, hud);
    }

    @Test
    void aTapSoundsAtTheTapNotAtTheLastTowerThatFired(){
        // The last sound position is set far off at 5000, 5000. A tap on cell 6, 10 must still
        // give full volume 1, so the volume follows the tap's own position.
        SoundPlayer.setPosSound(new Vector2(5000, 5000));
        Headless.cellTap(screen, 6, 10);
        assertEquals(1f, SoundPlayer.getVolume());
    }

    @Test
    void scoreMultipliesRoundTimeDifficultyAndLivesAndAddsUp(){
        Score_Keeper keeper = new Score_Keeper();
        assertEquals(2025, keeper.calc_score(2, 2400, 1, 5));
        assertEquals(37, new Score_Keeper().calc_score(1, 1800, 0, 0));
        // The two scores, 2025 and 37, add up to the saved total of 2062, which starts at zero
        // because Headless clears the score preferences.
        assertEquals(2062, Gdx.app.getPreferences("score").getInteger("total_score"));
    }
}
