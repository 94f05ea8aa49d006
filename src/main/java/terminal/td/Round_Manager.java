/*
 * Drives the game's wave cycle. update is meant to be called once per tick: while no wave is
 * active it counts down timer, and when the count runs out it calls nextRound, which refills the
 * shared TerminalTD.enemies array with the wave for the new level. While a wave runs, update polls
 * checkEndRound every second tick and calls endRound once no enemy is alive, which restarts the
 * countdown and sets win_game after level 25. All round state is static and shared with other
 * classes through the accessors; in multiplayer the host broadcasts a one-byte 'N' at wave start
 * and 'X' at wave end, while a client's update only counts down.
 */
package terminal.td;

import com.badlogic.gdx.math.Vector2;

import java.util.Random;

import terminal.td.Enemy.Automaton;
import terminal.td.Enemy.Big_Bugs;
import terminal.td.Enemy.Bomb;
import terminal.td.Enemy.Bot;
import terminal.td.Enemy.Bug;
import terminal.td.Enemy.COBOL_Golem;
import terminal.td.Enemy.Dark_Web_Spider;
import terminal.td.Enemy.Dust;
import terminal.td.Enemy.Enemy;
import terminal.td.Enemy.Gremlin;
import terminal.td.Enemy.Heat;
import terminal.td.Enemy.Ignorance;
import terminal.td.Enemy.Mosquito;
import terminal.td.Enemy.Pirates;
import terminal.td.Enemy.Placeholder_Enemy;
import terminal.td.Enemy.Rabbit;
import terminal.td.Enemy.Spam;
import terminal.td.Enemy.Spectre;
import terminal.td.Enemy.Spy;
import terminal.td.Enemy.Trojan;
import terminal.td.Enemy.Troll;
import terminal.td.Enemy.Type_O;
import terminal.td.Enemy.Update;
import terminal.td.Enemy.Virus;
import terminal.td.Enemy.Worm;
import terminal.td.Enemy.Yak;
import terminal.td.Enemy.Zombie;
import terminal.td.Towers.Tower;

public class Round_Manager {
    /**
     * Ticks left before the next alive-check while a wave runs; reset to 1, it reaches -1 on the
     * second update, so the check runs every other tick.
     */
    int checkTime = 1;
    /**
     * True from nextRound until endRound; it selects whether update counts down timer or polls the
     * running wave.
     */
    static boolean round_active;
    /**
     * Countdown in update calls until the next wave starts: 2400 before the first wave and 900
     * after each later one. nextRound fires only once the value drops below zero, so 900 takes 901
     * decrements.
     */
    static int timer;
    /**
     * Seeded with a fixed value in the constructor, so two instances making the same calls in the
     * same order draw the same tower timers and spawn delays.
     */
    static Random rand;
    /**
     * Number of the current wave, raised by one at the start of each nextRound; 0 before the first
     * wave.
     */
    static int level;
    /**
     * Counts every update call, in every mode and whether or not a wave is active.
     */
    static int total_time;




    /**
     * Set only by endRound when wave 25 ends; besides the setter, only the constructor clears it.
     */
    static boolean win_game;


    /**
     * Resets every static field, so creating a second instance restarts the game state for all
     * users of the statics. Filling enemies with Placeholder_Enemy objects leaves no null slot for
     * the loops in checkEndRound and nextRound. The constructor assumes TerminalTD.enemies is
     * already allocated.
     */
    public Round_Manager() {
        timer = 2400;
        level = 0;
        total_time = 0;
        for (int i = 0;i<TerminalTD.enemies.length;i++){

            TerminalTD.enemies[i] = new Placeholder_Enemy();
        }

        win_game =false;
        round_active=false;
        rand = new Random(1337);
    }


    public void update() {
        // A multiplayer client only counts down here, and this method never calls nextRound or
        // endRound for it. On the host or in single player, the same countdown also starts the
        // wave.
        if(TerminalTD.isMultiplayer()&&!TerminalTD.isHost()) {
            if (!round_active) {
                timer--;

            }
        }
        else{
            if (!round_active) {
                timer--;

                if (timer<0) {
                    nextRound();
                }
            } else {
                // checkTime only moves while a wave is active, so it keeps its last value across
                // the gap between waves.
                checkTime--;
                if (checkTime < 0){

                    // A true result means at least one enemy is still alive; the wave then goes on
                    // and the next check is two ticks away. A false result ends the wave.
                    if(checkEndRound()){
                        checkTime = 1;
                    }
                    else{
                        endRound();
                    }
                }

            }

        }
            total_time++;


    }
    /**
     * Finishes the current wave and restarts the between-wave countdown at 900. The branches
     * differ only in that the host first sends a one-byte 'X' message through TerminalTD.getPs().
     * The win check compares level with 25 exactly, so it fires only when the wave that just ended
     * was wave 25; level itself is not changed here.
     */
    public static void endRound(){
        if(TerminalTD.isMultiplayer()){
            if(TerminalTD.isHost()){
                byte[] message = new byte[1];
                message[0] = 'X';
                TerminalTD.getPs().sendReliable(message);
                round_active = false;
                if(level == 25){
                    win_game = true;
                    SoundPlayer.playSong(SoundPlayer.getVictory());
                }
                round_active = false;
                timer = 900;
            }
            else{

                round_active = false;
                if(level == 25){
                    win_game = true;
                    SoundPlayer.playSong(SoundPlayer.getVictory());
                }
                timer = 900;
            }
        }
        else {
            if(level == 25){
                win_game = true;
                SoundPlayer.playSong(SoundPlayer.getVictory());
            }
            round_active = false;
            timer = 900;
        }
    }

    /**
     * Starts the next wave. The host first broadcasts a one-byte 'N' message. Then every tower
     * gets a random starting attack timer, level rises by one and the enemies array is rebuilt for
     * the new level. The method finishes with a speed bump in multiplayer.
     */
    public static void nextRound() {
        if(TerminalTD.isMultiplayer()){
            if(TerminalTD.isHost()){
                byte[] message = new byte[1];
                message[0] = 'N';
                TerminalTD.getPs().sendReliable(message);
            }
        }
        for(Tower tow : TerminalTD.towers)
        {
            // Random.nextInt throws IllegalArgumentException unless getAtkspd() is positive; the
            // result lies in 0 to getAtkspd() minus 1. One value is drawn per tower, so the number
            // of towers shifts every later draw from rand, including the enemy delays below.
            tow.setAtktimer(rand.nextInt(tow.getAtkspd()));

        }
        round_active = true;
        // Incremented before the switch, so the first call builds wave 1, and the level that
        // endRound later sees is the wave just spawned.
        level++;
        // Arrow cases do not fall through, so listing them out of order changes nothing. A level
        // with no case, such as 26 or higher, leaves the array as the previous wave left it.
        switch (level) {
            case 5 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Bot();

                    if (!TerminalTD.isMultiplayer()) {
                        // Single-player grid of ten columns spaced 40 apart, with x =
                        // (40*i)%400+40 and y = 40*(i/10+21). For example, i=0 lands at (40,840),
                        // i=9 at (400,840) and i=13 at (160,880).
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        // Multiplayer splits slots between two sides: even i stay near x=40 and
                        // odd i are shifted 760 to the right. For example, i=0 gives (40,40), i=1
                        // (840,40), i=2 (80,40) and i=5 (920,80). The x offset wraps every 240,
                        // and y rises by 40 roughly every six slots as (1+i)/6 grows.
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    // Each enemy gets a delay from 0 to 299 drawn from the shared rand, so enemies
                    // in one wave receive differing delays.
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }

            // Each regular wave case repeats this same body, differing only in the enemy class
            // created for every slot.
            case 4 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Virus();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 3 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Rabbit();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 9 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Automaton();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 8 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new COBOL_Golem();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 7 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Dark_Web_Spider();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 6 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {

                    TerminalTD.enemies[i] = new Troll();
                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 2 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Dust();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 16 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Spy();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 15 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {

                    TerminalTD.enemies[i] = new Mosquito();
                    if (!TerminalTD.isMultiplayer()) {

                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));

                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 13 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Zombie();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 11 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Gremlin();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 23 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Big_Bugs();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }

            //boss waves
            case 10 -> {
                // Every slot is reset to a placeholder so no object from the previous wave
                // remains; afterwards only slot 11, plus slot 10 in multiplayer, holds the boss.
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Placeholder_Enemy();

                }
                // The fixed indices 10 and 11 need TerminalTD.enemies to have at least 12 slots,
                // or an ArrayIndexOutOfBoundsException is thrown. Multiplayer puts one boss on
                // each side, at (120,80) and (960,80). Single player uses one boss at (240,840),
                // the same y as the first row of the regular grid. Boss slots get no setDelay
                // call.
                if(TerminalTD.isMultiplayer()){
                    TerminalTD.enemies[11] = new Type_O();
                    TerminalTD.enemies[11].setPos(new Vector2(960,80));
                    TerminalTD.enemies[10] = new Type_O();
                    TerminalTD.enemies[10].setPos(new Vector2(120,80));
                }
                else{
                    TerminalTD.enemies[11] = new Type_O();
                    TerminalTD.enemies[11].setPos(new Vector2(240,840));
                }
            }
            case 20 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Placeholder_Enemy();

                }
                // Same boss layout as wave 10, with a Yak in each boss slot.
                if(TerminalTD.isMultiplayer()){
                    TerminalTD.enemies[11] = new Yak();
                    TerminalTD.enemies[11].setPos(new Vector2(960,80));
                    TerminalTD.enemies[10] = new Yak();
                    TerminalTD.enemies[10].setPos(new Vector2(120,80));
                }
                else{
                    TerminalTD.enemies[11] = new Yak();
                    TerminalTD.enemies[11].setPos(new Vector2(240,840));
                }
            }

            // Final wave: when it ends, level is still 25, so endRound sets win_game and plays the
            // victory song.
            case 25 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Placeholder_Enemy();

                }
                // Same boss layout as waves 10 and 20, with an Ignorance in each boss slot.
                if(TerminalTD.isMultiplayer()){
                    TerminalTD.enemies[11] = new Ignorance();
                    TerminalTD.enemies[11].setPos(new Vector2(960,80));
                    TerminalTD.enemies[10] = new Ignorance();
                    TerminalTD.enemies[10].setPos(new Vector2(120,80));
                }
                else{
                    TerminalTD.enemies[11] = new Ignorance();
                    TerminalTD.enemies[11].setPos(new Vector2(240,840));
                }
            }

            // Regular wave using the same grid and random delays as the other non-boss cases.
            case 24 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Update();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 22 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Worm();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 21 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Heat();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 19 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Bomb();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 18 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Trojan();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 17 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Spectre();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 14 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Pirates();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            case 12 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Spam();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }
            // First wave, built on the first nextRound after the constructor's countdown of 2400.
            case 1 -> {
                for (int i = 0; i < TerminalTD.enemies.length; i++) {
                    TerminalTD.enemies[i] = new Bug();

                    if (!TerminalTD.isMultiplayer()) {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * i) % 400 + 40, 40 * ((i / 10) + 21)));
                    } else {
                        TerminalTD.enemies[i].setPos(new Vector2((40 * ((1+i)/2)) % 240 + 40 +(i%2)*760, 40*((1+i)/6) + 40));
                    }
                    TerminalTD.enemies[i].setDelay(rand.nextInt(300));
                }
            }

        }
        // In multiplayer, every slot, placeholders included, moves 0.2 faster after the wave is
        // built.
        if(TerminalTD.isMultiplayer()) {
            // For freshly created enemies the bump is applied once on top of their starting speed.
            // A level with no case reuses the old objects, which then gain another 0.2 on top of
            // the earlier bump.
            for (Enemy ene : TerminalTD.enemies) {
                ene.setMove_speed(ene.getMove_speed() + 0.2f);
            }
        }
    }

    /**
     * Stops at the first enemy whose isAlive is true and returns true. It returns false when none
     * is alive, and also when the array is empty.
     */
    public boolean checkEndRound() {
        boolean found = false;
        for (Enemy ene : TerminalTD.enemies) {
            if (ene.isAlive()){
                found = true;
                break;
            }
        }
        return found;
    }

    public static int getTimer() {
        return timer;
    }

    /**
     * Writes the shared countdown directly. On the host or in single player, a negative value
     * makes the next update call nextRound if no wave is active.
     */
    public static void setTimer(int timer) {
        Round_Manager.timer = timer;
    }

    public static int getLevel() {
        return level;
    }

    /**
     * Since nextRound adds one before choosing the wave, setting level to 24 between waves makes
     * the next wave 25, the final one.
     */
    public static void setLevel(int level) {
        Round_Manager.level = level;
    }

    public static boolean isWin_game() {
        return win_game;
    }

    public static void setWin_game(boolean win_game) {
        Round_Manager.win_game = win_game;
    }

    public static int getTotal_time() {
        return total_time;
    }

    public static void setTotal_time(int total_time) {
        Round_Manager.total_time = total_time;
    }
}
