/*
 * Checks the messages of a two-player game through Headless, which records each message sent and
 * joins the room as soon as invites are sent or seen. The host sends the difficulty, round starts,
 * enemy updates and round ends. The joiner is fed the same bytes through TerminalTD.parseMessage
 * and must start rounds, copy enemy states, lose lives and show the other player's towers.
 */
package terminal.td;

import static org.junit.jupiter.api.Assertions.*;
import static terminal.td.Headless.frames;
import static terminal.td.Headless.hudTap;

import com.badlogic.gdx.math.Vector2;

import org.junit.jupiter.api.Test;

import terminal.td.Config.Config;
import terminal.td.Enemy.Bug;
import terminal.td.Enemy.Enemy;
import terminal.td.Menu.Menu;
import terminal.td.Status_Effects.Slow;
import terminal.td.Towers.Crystal_Golem;
import terminal.td.Towers.Silicon_Golem;
import terminal.td.Towers.Tower;

class MultiplayerTest {

    Headless ps = new Headless();

    /** Taps a menu button twice, as the player does: the first tap signs in. */
    TerminalTD start(float menuY){
        TerminalTD game = Headless.game(ps);
        for(int i = 0; i < 2; i++)
            new Menu().update(new Vector2(480, menuY), game);
        assertInstanceOf(MainScreen.class, game.getScreen());
        assertEquals(40, game.getEnemies().length);
        game.getScreen().resize(480, 800);
        return game;
    }

    /**
     * The button at menu y 950 makes this player the host, and join uses the one at 830.
     */
    TerminalTD host(){
        TerminalTD game = start(950);
        assertTrue(TerminalTD.isHost() && TerminalTD.isMultiplayer());
        return game;
    }

    TerminalTD join(){
        TerminalTD game = start(830);
        assertTrue(!TerminalTD.isHost() && TerminalTD.isMultiplayer());
        return game;
    }

    byte[] last(){
        return ps.sent.get(ps.sent.size() - 1);
    }

    @Test
    void theHostSendsTheDifficultyAndItsRounds(){
        TerminalTD game = host();
        assertArrayEquals(new byte[]{'D', 1}, ps.sent.get(0));

        Round_Manager.setTimer(0);
        frames(game, 3);
        assertArrayEquals(new byte[]{'N'}, ps.sent.get(1));
        byte[] update = ps.sent.get(2);
        // An enemy update is the letter E and the level, then 7 bytes for each of the 40 enemies:
        // 2 + 280 = 282 bytes.
        assertEquals(2 + 7 * 40, update.length);
        assertArrayEquals(new byte[]{'E', 1}, new byte[]{update[0], update[1]});
        // In a two-player round each enemy moves 0.2 faster than a new Bug.
        assertEquals(new Bug().getMove_speed() + 0.2f, game.getEnemies()[0].getMove_speed(), 1e-6);

        for(Enemy e : game.getEnemies())
            e.setHp(0);
        frames(game, 3);
        // Once every enemy is at 0 hit points, the round ends and X is the last message sent.
        assertArrayEquals(new byte[]{'X'}, last());
        assertFalse(Round_Manager.round_active);
    }

    @Test
    void theJoinerDoesWhatEachMessageSays(){
        TerminalTD game = join();
        TerminalTD.parseMessage(new byte[]{'D', 2}, "host");
        assertEquals(2, Config.getDifficulty());
        TerminalTD.parseMessage(new byte[]{'N'}, "host");
        assertEquals(1, Round_Manager.getLevel());
        assertTrue(Round_Manager.round_active);
        assertInstanceOf(Bug.class, game.getEnemies()[0]);

        byte[] otherLevel = new byte[2 + 7 * 40];
        otherLevel[0] = 'E';
        otherLevel[1] = 2;
        TerminalTD.parseMessage(otherLevel, "host");
        // The stored update must be a different array from the message that was passed in.
        assertNotSame(otherLevel, TerminalTD.enemy_update);

        TerminalTD.parseMessage(new byte[]{'L'}, "host");
        // L takes one of the joiner's 20 lives.
        assertEquals(19, TerminalTD.lives);

        TerminalTD.parseMessage(new byte[]{'X'}, "host");
        assertFalse(Round_Manager.round_active);
        for(Enemy e : game.getEnemies())
            assertFalse(e.isAlive());
    }

    @Test
    void theHostsEnemyStatesReachTheJoinersEnemies(){
        TerminalTD game = host();
        Round_Manager.setTimer(0);
        frames(game, 2);
        Enemy hosts = game.getEnemies()[0];
        hosts.setHp(hosts.getMax_hp() / 2);
        // Half hit points and an added slow change what the next update carries, and the test
        // expects status 2.
        hosts.getStates().add(new Slow(new Slow(600, 0.5f)));
        frames(game, 2);
        byte[] update = last();
        byte hp = hosts.getHp_per(), status = hosts.getStatus();
        float speed = hosts.getMove_speed();
        assertEquals(2, status);

        game = join();
        TerminalTD.parseMessage(new byte[]{'N'}, "host");
        // The joiner receives the host's round start and its last update. One frame later, its
        // first enemy must match the host's hit-point percent, status and speed.
        TerminalTD.parseMessage(update, "host");
        frames(game, 1);
        Enemy mine = game.getEnemies()[0];
        assertEquals(hp, mine.getHp_per());
        assertEquals(status, mine.getStatus());
        assertEquals(speed, mine.getMove_speed());
    }

    @Test
    void theOtherPlayersBuildsUpgradesAndSalesAppear(){
        TerminalTD game = join();
        // B with 3, 3, 12 adds a host Silicon_Golem at cell 3, 12 and fills that cell, while this
        // player's 96 bits stay untouched.
        TerminalTD.parseMessage(new byte[]{'B', 3, 3, 12}, "host");
        frames(game, 1);
        Tower built = game.getTowers().get(0);
        assertInstanceOf(Silicon_Golem.class, built);
        assertTrue(built.isHostTower());
        assertEquals(2, Map.occupied[3][12].isOccupied());
        assertEquals(96, TerminalTD.bits);

        // U with 4 at the same cell replaces that tower with a Crystal_Golem, and S with 4 then
        // removes it and frees the cell.
        TerminalTD.parseMessage(new byte[]{'U', 4, 3, 12}, "host");
        frames(game, 1);
        assertEquals(1, game.getTowers().size());
        assertInstanceOf(Crystal_Golem.class, game.getTowers().get(0));

        TerminalTD.parseMessage(new byte[]{'S', 4, 3, 12}, "host");
        frames(game, 1);
        assertTrue(game.getTowers().isEmpty());
        assertEquals(0, Map.occupied[3][12].isOccupied());
    }

    @Test
    void eachPlayerBuildsOnlyOnTheirOwnSide(){
        TerminalTD game = host();
        MainScreen screen = (MainScreen)game.getScreen();
        hudTap(screen, 130, 280);
        hudTap(screen, 62, 137);
        frames(game, 20);
        hudTap(screen, 62, 259);

        // With the camera moved to x 900, the tap lands on cell 22, 12, where the host may not
        // build. Nothing is built and no B message goes out.
        MainScreen.getCam().position.x = 900;
        MainScreen.getCam().update();
        Headless.cellTap(screen, 22, 12);
        assertTrue(game.getTowers().isEmpty());
        assertTrue(ps.sent.stream().noneMatch(m -> m[0] == 'B'));

        MainScreen.getCam().position.x = 240;
        MainScreen.getCam().update();
        Headless.cellTap(screen, 3, 12);
        assertEquals(1, game.getTowers().size());
        // Back at x 240, cell 3, 12 takes the tower and sends the same B message that the joiner
        // test reads as a Silicon_Golem.
        assertArrayEquals(new byte[]{'B', 3, 3, 12}, last());
    }
}
