/*
 * Plays a single-player game through HUD and map taps, as a player would. HUD taps use the 540x960
 * HUD layout and map taps name cells, both converted by Headless. The helpers pick the processor
 * set, open the build column and press tower buttons. The tests check building and its refusals,
 * selection, upgrades, sales, a full wave, kills, defeat, victory, the speaker and the camera
 * bounds.
 */
package terminal.td;

import static org.junit.jupiter.api.Assertions.*;
import static terminal.td.Headless.cellTap;
import static terminal.td.Headless.frames;
import static terminal.td.Headless.hudTap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import terminal.td.Builder.Builder_Helper;
import terminal.td.Config.Builder_Locks;
import terminal.td.Config.Config;
import terminal.td.Enemy.Bug;
import terminal.td.Enemy.Enemy;
import terminal.td.Towers.Crystal_Golem;
import terminal.td.Towers.Silicon_Golem;
import terminal.td.Towers.Tower;

class SinglePlayerTest {

    Headless ps = new Headless();
    TerminalTD game;
    MainScreen screen;

    @BeforeEach
    void play(){
        game = Headless.game(ps);
        screen = Headless.play(game);
    }

    void pickProcessor(){
        hudTap(screen, 130, 280);
    }

    void make(){
        hudTap(screen, 62, 137);
        frames(game, 20);
    }

    /** Taps tower button i of the open column, build or upgrade. */
    void button(int i){
        hudTap(screen, 62, 259 + i * 120);
    }

    /** A Silicon_Golem, 24 bits, built by the player at cell 4, 12. */
    Tower buildGolem(){
        pickProcessor();
        make();
        button(0);
        cellTap(screen, 4, 12);
        // The purchase takes 24 of the starting 96 bits, leaving 72.
        return game.getTowers().get(0);
    }

    Preferences score(){
        return Gdx.app.getPreferences("score");
    }

    @Test
    void pickingASetLoadsItsTowers(){
        pickProcessor();
        assertTrue(screen.builder.isPicked());
        assertEquals(List.of("Silicon_Golem", "Air_Cooler", "Rams_Head", "BarraCUDA", "Core"),
                screen.builder.getBuildings().stream().map(t -> t.getClass().getSimpleName()).toList());
        assertEquals(5, screen.builder.getButtons().size());
    }

    @Test
    void savedBytesUnlockALockedSet(){
        // 6000 saved bytes are enough for the Crypto set, and the screen is restarted so that it
        // reads the new total.
        score().putInteger("total_score", 6000);
        score().flush();
        screen = Headless.play(game);
        hudTap(screen, 400, 280);
        assertTrue(screen.builder.getbMenu().getConf().isAlive());
        hudTap(screen, 430, 362);
        assertFalse(Builder_Locks.isCrypto_lock());
        // Unlocking the set spends 5000, leaves 1000, and does not pick the set.
        assertEquals(1000, score().getInteger("total_score"));
        assertFalse(screen.builder.isPicked());

        hudTap(screen, 135, 617);
        // With only 1000 left, the Machine Learner set stays locked, the player is told why, and
        // the confirmation closes.
        assertEquals(List.of("Not enough bytes!"), ps.toasts);
        assertTrue(Builder_Locks.isMachine_learner_lock());
        assertFalse(screen.builder.getbMenu().getConf().isAlive());
    }

    @Test
    void buildingPaysAndEachRefusalSaysWhy(){
        Tower t = buildGolem();
        assertInstanceOf(Silicon_Golem.class, t);
        assertEquals(72, TerminalTD.bits);
        assertEquals(2, Map.occupied[4][12].isOccupied());

        button(0);
        // Four refused builds follow, in the order of the toasts below: the golem's own cell, a
        // window point at the far right edge, cell 5, 12 under an enemy's rect, and cell 10, 10
        // after row 10 is filled from x 1 to 9.
        cellTap(screen, 4, 12);
        Headless.tap(screen, 478, 400);
        game.getEnemies()[0].getRect().set(200, 480, 32, 32);
        cellTap(screen, 5, 12);
        game.getEnemies()[0].getRect().set(0, 0, 0, 0);
        for(int x = 1; x < 10; x++)
            Map.occupied[x][10].setOccupied(2);
        cellTap(screen, 10, 10);

        assertEquals(List.of("can't build occupied", "Out of bounds", "Enemy in the way", "Blocked Path!"), ps.toasts);
        // The refused cell is left free and no refusal costs bits, so there is still one tower and
        // 72 bits.
        assertEquals(0, Map.occupied[10][10].isOccupied());
        assertEquals(1, game.getTowers().size());
        assertEquals(72, TerminalTD.bits);
    }

    @Test
    void aTapOnATowerOrAnEnemyFillsTheDescriptionBox(){
        Tower t = buildGolem();
        cellTap(screen, 4, 12);
        assertTrue(t.isSelected());
        assertEquals(t.getDescript(), screen.builder.getDescript_box().getDetails());

        Enemy e = new Bug();
        e.setPos(new Vector2(300, 300));
        e.getRect().set(300, 300, 32, 32);
        game.getEnemies()[0] = e;
        // Window point 310, 490 lands on the enemy's rect at 300, 300. Selecting the enemy clears
        // the tower's selection.
        Headless.tap(screen, 310, 490);
        assertTrue(e.isSelected());
        assertFalse(t.isSelected());
        assertEquals(e.getDescript(), screen.builder.getDescript_box().getDetails());
    }

    @Test
    void anUpgradeReplacesTheTowerAndPays(){
        Tower t = buildGolem();
        cellTap(screen, 4, 12);
        frames(game, 20);
        button(0);
        assertTrue(screen.builder.isUpgrading());
        frames(game, 1);
        hudTap(screen, 391, 237);

        assertEquals(1, game.getTowers().size());
        assertInstanceOf(Crystal_Golem.class, game.getTowers().get(0));
        assertFalse(game.getTowers().contains(t));
        // The upgrade costs 32, taking bits from 72 to 40, and the cell stays occupied by the new
        // tower.
        assertEquals(40, TerminalTD.bits);
        assertEquals(2, Map.occupied[4][12].isOccupied());
    }

    @Test
    void makeCancelsAChosenUpgrade(){
        buildGolem();
        cellTap(screen, 4, 12);
        frames(game, 20);
        button(0);
        // Tapping Make while an upgrade is chosen drops the upgrade.
        hudTap(screen, 62, 137);
        assertFalse(screen.builder.isUpgrading());
    }

    /**
     * Each cell's path direction, so that two boards can be compared whole.
     */
    static int[][] directions(){
        int[][] dirs = new int[Map.occupied.length][Map.occupied[0].length];
        for(int x = 0; x < dirs.length; x++)
            for(int y = 0; y < dirs[x].length; y++)
                dirs[x][y] = Map.occupied[x][y].getDir();
        return dirs;
    }

    /** Selects the tower at the cell and taps Sell. */
    void sell(int x, int y){
        cellTap(screen, x, y);
        frames(game, 1);
        // The sell button sits at 441, 237, beside the upgrade confirm at 391, 237.
        hudTap(screen, 441, 237);
    }

    @Test
    void aSaleRefundsByAgeFreesTheCellAndRemapsThePath(){
        int[][] start = directions();
        buildGolem();
        // A built cell holds direction -1, and after the sale it must get a real direction again.
        assertEquals(-1, Map.occupied[4][12].getDir());
        frames(game, 1300);
        sell(4, 12);
        // After 1300 frames the 24-bit golem sells for 16, taking bits from 72 to 88.
        assertEquals(72 + 16, TerminalTD.bits);
        assertTrue(game.getTowers().isEmpty());
        assertEquals(0, Map.occupied[4][12].isOccupied());
        assertNotEquals(-1, Map.occupied[4][12].getDir());
        // With the board as it began, the path is the one that the game began with.
        assertArrayEquals(start, directions());

        // A tower with id 24 is added without being paid for, and selling it returns 197.
        game.getTowers().add(Builder_Helper.buildTower(24, new Vector2(6, 12), false));
        sell(6, 12);
        assertEquals(88 + 197, TerminalTD.bits);
    }

    @Test
    void aWaveWalksToTheEndAndCostsLives(){
        // With no towers, the first wave must reach the end and take all 20 lives before the round
        // ends. The loop is capped at 10000 frames.
        Round_Manager.setTimer(0);
        frames(game, 2);
        assertEquals(1, Round_Manager.getLevel());
        for(int i = 0; i < 10000 && Round_Manager.round_active; i++)
            game.render();
        assertFalse(Round_Manager.round_active);
        assertEquals(0, TerminalTD.lives);
    }

    @Test
    void aTowerInRangeKillsAndIsPaid(){
        // A tower with id 3 at cell 5, 16 is added for free. After 400 frames the wave is started,
        // and the loop runs until the tower's first kill, for at most 10000 frames.
        Tower t = Builder_Helper.buildTower(3, new Vector2(5, 16), false);
        game.getTowers().add(t);
        frames(game, 400);
        Round_Manager.setTimer(0);
        int before = TerminalTD.bits;
        for(int i = 0; i < 10000 && t.getKills() == 0; i++)
            game.render();
        assertTrue(t.getKills() > 0);
        assertTrue(TerminalTD.bits > before);
    }

    @Test
    void defeatShowsTheScoreSavesItAndContinueReturnsToTheMenu(){
        Round_Manager.setLevel(2);
        Round_Manager.setTotal_time(2400);
        TerminalTD.lives = 0;
        // Zero lives at level 2 with total time 2400 ends the game in defeat on the next frame and
        // saves a total of 675.
        frames(game, 1);
        assertTrue(screen.builder.getGameOver().isShow());
        assertFalse(screen.builder.getGameOver().isWin());
        assertEquals(675, score().getInteger("total_score"));

        // The Continue tap at 262, 372 goes back to the menu.
        hudTap(screen, 262, 372);
        assertSame(TerminalTD.menuscreen, game.getScreen());
    }

    @Test
    void winningWaveTwentyFiveShowsTheScoreAndPlaysTheVictorySong(){
        Round_Manager.setLevel(25);
        Round_Manager.setTotal_time(25 * 900 + 25 * 300);
        Round_Manager.endRound();
        frames(game, 1);
        assertTrue(screen.builder.getGameOver().isShow());
        assertTrue(screen.builder.getGameOver().isWin());
        assertSame(SoundPlayer.getVictory(), SoundPlayer.selectedSong);
        // The expected total works out as 625 * 18 = 11250, then * 1.5 = 16875, then * 4.5 =
        // 75937.5, which the int cast cuts to 75937.
        assertEquals((int)(625 * 18f * 1.5f * 4.5f), score().getInteger("total_score"));
    }

    @Test
    void theSpeakerTogglesAndSavesSound(){
        // The speaker sits at HUD point 490, 890, and each tap flips sound and saves the setting.
        hudTap(screen, 490, 890);
        assertFalse(Config.isSound());
        assertFalse(Gdx.app.getPreferences("config").getBoolean("sound"));
        hudTap(screen, 490, 890);
        assertTrue(Gdx.app.getPreferences("config").getBoolean("sound"));
    }

    @Test
    void panStaysOnTheMapAndZoomWithinItsBounds(){
        // A huge pan in either direction stops at the map's edges, with x between 0 and 480 and y
        // between 0 and 960.
        screen.pan(0, 0, 10000, 10000);
        assertEquals(0, MainScreen.getCam().position.x);
        assertEquals(960, MainScreen.getCam().position.y);
        screen.pan(0, 0, -10000, -10000);
        assertEquals(480, MainScreen.getCam().position.x);
        assertEquals(0, MainScreen.getCam().position.y);
        // Repeated pinches one way and then the other must keep the zoom within about 0.588 to
        // 2.04.
        for(int i = 0; i < 200; i++)
            screen.zoom(100, 10);
        assertTrue(MainScreen.getCam().zoom <= 2.04f);
        for(int i = 0; i < 200; i++)
            screen.zoom(10, 100);
        assertTrue(MainScreen.getCam().zoom >= 0.588f);
    }
}
