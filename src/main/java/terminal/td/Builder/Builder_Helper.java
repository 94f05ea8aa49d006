/*
 * Creates, replaces and removes towers on the grid, and keeps the pathing in step with each
 * change. buildTower maps a numeric type to a tower class, marks the target cell occupied and
 * rebuilds the navigation directions. upgradeTower drops the tower found at a cell from the
 * caller's list and then builds the new type there through buildTower. removeTower frees the cell
 * and rebuilds the directions, but returns the found tower for the caller to discard. Positions
 * passed in are grid cells, while towers report pixel positions that are converted back to cells
 * for matching.
 */
package terminal.td.Builder;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

import terminal.td.Map;
import terminal.td.Pathing.Navigation;
import terminal.td.TerminalTD;
import terminal.td.Towers.Air_Cooler;
import terminal.td.Towers.Alpha_Prime;
import terminal.td.Towers.Bacula;
import terminal.td.Towers.Bagger;
import terminal.td.Towers.Bang;
import terminal.td.Towers.BarraCUDA;
import terminal.td.Towers.BigBang;
import terminal.td.Towers.Blowfish;
import terminal.td.Towers.Caesar;
import terminal.td.Towers.Cipher;
import terminal.td.Towers.Cluster;
import terminal.td.Towers.Core;
import terminal.td.Towers.Crystal_Golem;
import terminal.td.Towers.Daemon;
import terminal.td.Towers.Darcula;
import terminal.td.Towers.Deep_Net;
import terminal.td.Towers.Dream_Cacher;
import terminal.td.Towers.Echo;
import terminal.td.Towers.Enigma;
import terminal.td.Towers.Ensemble;
import terminal.td.Towers.Gate_Keeper;
import terminal.td.Towers.Gold_Golem;
import terminal.td.Towers.Hex_Apprentice;
import terminal.td.Towers.Hex_Legend;
import terminal.td.Towers.Hex_Master;
import terminal.td.Towers.K_Cluster;
import terminal.td.Towers.Key_Holder;
import terminal.td.Towers.Key_Master;
import terminal.td.Towers.Liquid_Cooler;
import terminal.td.Towers.Neural_Network;
import terminal.td.Towers.Neuron;
import terminal.td.Towers.Optimal_Prime;
import terminal.td.Towers.Ping;
import terminal.td.Towers.Quad_Core;
import terminal.td.Towers.Rams_Head;
import terminal.td.Towers.Random_Forest;
import terminal.td.Towers.Random_Stump;
import terminal.td.Towers.Random_Tree;
import terminal.td.Towers.Rust_Apprentice;
import terminal.td.Towers.Rust_Legend;
import terminal.td.Towers.Rust_Master;
import terminal.td.Towers.SNOBOL_Apprentice;
import terminal.td.Towers.SNOBOL_Legend;
import terminal.td.Towers.SNOBOL_Master;
import terminal.td.Towers.Salt;
import terminal.td.Towers.Script_Kiddie;
import terminal.td.Towers.Silicon_Golem;
import terminal.td.Towers.Spark_Apprentice;
import terminal.td.Towers.Spark_Legend;
import terminal.td.Towers.Spark_Master;
import terminal.td.Towers.Tar;
import terminal.td.Towers.TarBall;
import terminal.td.Towers.TestA;
import terminal.td.Towers.TestB;
import terminal.td.Towers.Test_tower;
import terminal.td.Towers.Tower;
import terminal.td.Towers.Tracer;
import terminal.td.Towers.TwoFish;
import terminal.td.Towers.Wizard;

public class Builder_Helper {
    /**
     * Builds the tower whose type code is given at grid cell pos and returns it; the caller keeps
     * it. Codes 0 to 57 each pick one class, and any other code falls back to Test_tower, so 99
     * builds the same as 0. pos must lie inside the occupancy grid, or the array access throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Tower buildTower(int type, Vector2 pos, boolean hostTower) {
        Tower t;
        // Fractional grid coordinates are truncated toward zero, so (3.7, 2.2) targets cell (3,
        // 2).
        int x = (int) pos.x, y = (int) pos.y;


        // The cell is marked with state 2 before the tower is built, so it is already occupied
        // while the constructor runs.
        Map.getOccupied()[(int) pos.x][(int) pos.y].setOccupied(2);
        switch (type) {

            // Every case passes true as the third constructor argument; the caller's hostTower
            // flag is applied later through setHostTower, not through the constructor.
            case 0:
                t = new Test_tower(x, y, true);
                break;
            case 1:
                t = new TestA(x, y, true);
                break;
            case 2:
                t = new TestB(x, y, true);
                break;

            case 3:
                t = new Silicon_Golem(x, y, true);
                break;
            case 4:
                t = new Crystal_Golem(x, y, true);
                break;
            case 5:
                t = new Gold_Golem(x, y, true);
                break;
            case 6:
                t = new Air_Cooler(x, y, true);
                break;
            case 7:
                t = new Liquid_Cooler(x, y, true);
                break;
            case 8:
                t = new Rams_Head(x, y, true);
                break;
            case 9:
                t = new Dream_Cacher(x, y, true);
                break;
            case 10:
                t = new Core(x, y, true);
                break;
            case 11:
                t = new Quad_Core(x, y, true);
                break;

            case 12:
                t = new Script_Kiddie(x, y, true);
                break;
            case 13:
                t = new SNOBOL_Apprentice(x, y, true);
                break;
            case 14:
                t = new SNOBOL_Master(x, y, true);
                break;
            case 15:
                t = new SNOBOL_Legend(x, y, true);
                break;

            case 16:
                t = new BarraCUDA(x, y, true);
                break;

            case 17:
                t = new Hex_Apprentice(x, y, true);
                break;
            case 18:
                t = new Hex_Master(x, y, true);
                break;
            case 19:
                t = new Hex_Legend(x, y, true);
                break;

            case 20:
                t = new Rust_Apprentice(x, y, true);
                break;
            case 21:
                t = new Rust_Master(x, y, true);
                break;
            case 22:
                t = new Rust_Legend(x, y, true);
                break;

            case 23:
                t = new Spark_Apprentice(x, y, true);
                break;
            case 24:
                t = new Spark_Master(x, y, true);
                break;
            case 25:
                t = new Spark_Legend(x, y, true);
                break;

            case 26:
                t = new Ping(x, y, true);
                break;
            case 27:
                t = new Echo(x, y, true);
                break;
            case 28:
                t = new Tracer(x, y, true);
                break;
            case 29:
                t = new Bang(x, y, true);
                break;
            case 30:
                t = new BigBang(x, y, true);
                break;
            case 31:
                t = new Tar(x, y, true);
                break;
            case 32:
                t = new TarBall(x, y, true);
                break;

            case 33:
                t = new Daemon(x, y, true);
                break;
            case 34:
                t = new Wizard(x, y, true);
                break;
            case 35:
                t = new Salt(x, y, true);
                break;
            case 36:
                t = new Cipher(x, y, true);
                break;
            case 37:
                t = new Caesar(x, y, true);
                break;
            case 38:
                t = new Enigma(x, y, true);
                break;
            case 39:
                t = new Key_Holder(x, y, true);
                break;
            case 40:
                t = new Key_Master(x, y, true);
                break;
            case 41:
                t = new Gate_Keeper(x, y, true);
                break;
            case 42:
                t = new Blowfish(x, y, true);
                break;

            case 43:
                t = new TwoFish(x, y, true);
                break;
            case 44:
                t = new Alpha_Prime(x, y, true);
                break;
            case 45:
                t = new Optimal_Prime(x, y, true);
                break;

            case 46:
                t = new Bacula(x, y, true);
                break;
            case 47:
                t = new Darcula(x, y, true);
                break;

            case 48:
                t = new Neuron(x, y, true);
                break;
            case 49:
                t = new Neural_Network(x, y, true);
                break;
            case 50:
                t = new Deep_Net(x, y, true);
                break;

            case 51:
                t = new Random_Stump(x, y, true);
                break;
            case 52:
                t = new Random_Tree(x, y, true);
                break;
            case 53:
                t = new Random_Forest(x, y, true);
                break;

            case 54:
                t = new Cluster(x, y, true);
                break;
            case 55:
                t = new K_Cluster(x, y, true);
                break;
            case 56:
                t = new Ensemble(x, y, true);
                break;

            case 57:
                t = new Bagger(x, y, true);
                break;
            // Unknown codes, negatives included, build the same class as code 0 rather than
            // failing.
            default:
                t = new Test_tower(x, y, true);
                break;
        }
        t.setHostTower(hostTower);

        // The cell is marked again using the truncated coordinates before the direction map is
        // cleared and rebuilt.
        Map.getOccupied()[x][y].setOccupied(2);
        // Directions are cleared and then recomputed from the full occupancy grid, so the paths
        // reflect the newly occupied cell.
        Map.directionReset();
        // The target cell for the direction map depends on the mode: (6, 5) in single player and
        // (13, 5) in multiplayer. removeTower uses the same pair.
        if(!TerminalTD.isMultiplayer()) {
            Navigation.mapDirections(Map.getOccupied(), Map.getOccupied()[6][5]);
        }else{
            Navigation.mapDirections(Map.getOccupied(), Map.getOccupied()[13][5]);
        }

        return t;
    }

    /**
     * Replaces the tower at grid cell pos with a new tower of the given type. The matching tower
     * is removed from towers, but the new one is only returned, not added, so the caller must add
     * it. If no tower matches, nothing is removed and a tower is still built.
     */
    public static Tower upgradeTower(int type, Vector2 pos, ArrayList<Tower> towers, boolean hostTower) {
        Tower t = null;
        for (Tower to : towers) {
            // Pixel positions are turned into cells by adding 20 and then integer-dividing by
            // Map.GRID. For example, if GRID were 40, a tower at x 100 gives (100 + 20) / 40 = 3.
            int x = ((int) (to.getPos().x + 20)) / Map.GRID, y = ((int) (to.getPos().y + 20)) / Map.GRID;
            // The loop does not stop at a match, so when several towers map to the same cell, the
            // last one in list order is chosen.
            if ((int) pos.x == x && (int) pos.y == y) {
                t = to;
            }
        }
        towers.remove(t);


        // buildTower marks the cell occupied and rebuilds the paths, so no separate occupancy
        // update is needed here.
        return buildTower(type, pos, hostTower);
    }

    /**
     * Frees grid cell pos, rebuilds the paths and returns the tower found there, or null if none
     * matches. Unlike upgradeTower, it does not take the tower out of towers, so the caller must
     * remove the returned tower itself.
     */
    public static Tower removeTower(int type, Vector2 pos, ArrayList<Tower> towers, boolean hostTower) {
        Tower t = null;
        // Uses the same pixel-to-cell conversion as upgradeTower, and again the last match wins.
        for (Tower to : towers) {
            int x = ((int) (to.getPos().x + 20)) / Map.GRID, y = ((int) (to.getPos().y + 20)) / Map.GRID;
            if ((int) pos.x == x && (int) pos.y == y) {
                t = to;
            }
        }

        // The cell is cleared to state 0 whether or not a tower was found there.
        Map.getOccupied()[(int) pos.x][(int) pos.y].setOccupied(0);
        // Paths are rebuilt after the cell is freed, using the same mode-dependent target cell as
        // buildTower.
        Map.directionReset();
        if(!TerminalTD.isMultiplayer()) {
            Navigation.mapDirections(Map.getOccupied(), Map.getOccupied()[6][5]);
        }else{
            Navigation.mapDirections(Map.getOccupied(), Map.getOccupied()[13][5]);
        }


        return t;
    }

}
