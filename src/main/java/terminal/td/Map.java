/*
 * Builds and draws the tile grid for a game, holding it in one static Tile array that other code
 * reads through getOccupied and directionReset. The constructor sizes the grid, adjusting for
 * multiplayer, and picks a wall and floor style, but leaves every cell null. init must run next:
 * it creates each tile, walls the border, then lays out the walls, end-point block and build
 * markings for the current mode. Because the later loops overwrite tiles the earlier ones set, the
 * order of steps in init decides each tile's final state.
 */
package terminal.td;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Map
{
    /**
     * Grid size in tiles after the multiplayer adjustment; it bounds every loop in init and draw.
     */
    int size_x;
    int size_y;
    public static final int GRID = 40;
    /**
     * Static, so each new Map replaces the grid seen by every caller of getOccupied and
     * directionReset.
     */
    public static Tile[][] occupied;
    Random rand;
    /**
     * wall with col1 styles border and interior walls; path with col2 styles every other tile.
     */
    char wall;
    Color col1;
    char path;
    Color col2;

    public Map(int size_x, int size_y)
    {
        if(TerminalTD.isMultiplayer())
        {
            // For example, arguments 12 by 20 give a 27 by 16 multiplayer grid.
            this.size_x = size_x + 15;
            this.size_y = size_y - 4;
        }
        else
        {
            this.size_x = size_x;
            this.size_y = size_y;
        }

        occupied = new Tile[this.size_x][this.size_y];
        rand = new Random();
        // nextInt(2) yields 0 or 1; 0 picks the first style and 1 falls through to default.
        switch (rand.nextInt(2))
        {
            case 0:
                wall = 'D';
                col1 = new Color(Color.GRAY);
                path = '²';
                col2 = new Color(Color.FOREST);
                break;
            case 2:
                wall = '#';
                col1 = new Color(Color.GRAY);
                path = '.';
                col2 = new Color(Color.LIGHT_GRAY);
                break;
            default:
                wall = '#';
                col1 = new Color(Color.GRAY);
                path = '.';
                col2 = new Color(Color.LIGHT_GRAY);
                break;
        }

    }

    public void init()
    {

        //Initialize the grid
        for (int i = 0; i < size_x; i++)
        {
            for (int j = 0; j < size_y; j++)
            {
                // Tiles sit GRID pixels apart, so tile (3,2) is placed at (120,80).
                occupied[i][j] = new Tile(new Vector2(i*GRID, j*GRID), false);
                occupied[i][j].setShape(path);
                occupied[i][j].setColor(col2);
            }
        }

        //set up walls
        for (int i = 0; i < size_x; i++)
        {
            // Rows 0 and size_y-1, then columns 0 and size_x-1, get occupied value 1, which draw
            // also renders.
            occupied[i][0].setOccupied(1);
            occupied[i][0].setShape(wall);
            occupied[i][0].setColor(col1);
            occupied[i][size_y-1].setOccupied(1);
            occupied[i][size_y-1].setShape(wall);
            occupied[i][size_y-1].setColor(col1);
        }
        for (int i = 0; i < size_y; i++)
        {
            occupied[0][i].setOccupied(1);
            occupied[0][i].setShape(wall);
            occupied[0][i].setColor(col1);
            occupied[size_x-1][i].setOccupied(1);
            occupied[size_x-1][i].setShape(wall);
            occupied[size_x-1][i].setColor(col1);
        }

        /** single player maps */

        if(!TerminalTD.isMultiplayer()) {
            /** initialize walls */
            hWall(4, 7, 7);
            // These calls wall column 4, column 7 and row 7 around the end block that follows.
            vWall(4, 6, 4);
            vWall(4, 6, 7);
            hWall(1, 3, 18);
            hWall(8, 10, 18);

            /** end point */
            for (int i = 5; i < 7; i++) {
                for (int j = 4; j < 7; j++) {
                    occupied[i][j].setEnd(true);
                    occupied[i][j].setShape('©');
                    occupied[i][j].setColor(Color.FIREBRICK);

                    occupied[i][j].setCanBuild(3);
                }
            }

            /** mark the rows from 19 upwards */
            for (int i = 0; i < size_x; i++) {
                // Running after the border loop, this recolours any wall tiles in these rows brown
                // while they stay occupied.
                for (int j = 19; j < size_y; j++) {
                    occupied[i][j].setCanBuild(3);
                    occupied[i][j].setColor(Color.BROWN);
                }
            }
        }
        else
        {
            hWall(11, 15, 7);
            // Columns 11 and 15 and row 7 enclose the nine-tile end block at columns 12 to 14.
            vWall(4, 6, 11);
            vWall(4, 6, 15);
            hWall(7, 9, 15);
            hWall(17, 19, 15);
            // With size_y of 16 this walls rows 0 to 10 in each listed column.
            vWall(0, size_y-6, 7);
            vWall(0, size_y-6, 18);
            vWall(0, size_y-6, 8);
            vWall(0, size_y-6, 19);

            /** end point */
            for (int i = 12; i < 15; i++) {
                for (int j = 4; j < 7; j++) {
                    occupied[i][j].setEnd(true);
                    occupied[i][j].setShape('©');
                    occupied[i][j].setColor(Color.FIREBRICK);

                    occupied[i][j].setCanBuild(3);
                }
            }

            // Columns 0 to 6 and 20 to 26 get different canBuild values from row 8 up, and rows
            // below 8 get 3 and turn brown.
            for(int i = 0; i < 7; i++)
                for(int j = 8; j < size_y; j++)
                    occupied[i][j].setCanBuild(1);

            for(int i = 0; i < 7; i++)
                for(int j = 0; j < 8; j++) {
                    occupied[i][j].setCanBuild(3);
                    occupied[i][j].setColor(Color.BROWN);
                }

            for(int i = 20; i < 27; i++)
                for(int j = 8; j < size_y; j++)
                    occupied[i][j].setCanBuild(2);

            for(int i = 20; i < 27; i++)
                for(int j = 0; j < 8; j++) {
                    occupied[i][j].setCanBuild(3);
                    occupied[i][j].setColor(Color.BROWN);
                }
        }

    }

    public void hWall(int ix, int ex, int y)
    {
        // Both bounds are inclusive: hWall(4, 7, 7) walls four tiles.
        for(int i = ix; i < ex+1; i++)
        {
            occupied[i][y].setOccupied(1);
            occupied[i][y].setShape(wall);
            occupied[i][y].setColor(col1);
        }
    }

    public void vWall(int iy, int ey, int x)
    {
        for(int i = iy; i < ey+1; i++)
        {
            occupied[x][i].setOccupied(1);
            occupied[x][i].setShape(wall);
            occupied[x][i].setColor(col1);
        }
    }

    public void draw(SpriteBatch batch, BitmapFont font)
    {
        for (int i = 0; i < size_x; i++)
        {
            for (int j = 0; j < size_y; j++)
            {
                // Only tiles whose occupied value is 0 or 1 are drawn.
                if (occupied[i][j].isOccupied() == 0)
                    occupied[i][j].getSprite().draw(batch);
                else if (occupied[i][j].isOccupied() == 1)
                    occupied[i][j].getSprite().draw(batch);
            }
        }
    }

    public static void directionReset()
    {
        // Sets every tile's direction to -1; the grid must already be filled by init.
        for (Tile[] occupieds : occupied) {
            for (Tile occupied : occupieds) {
                occupied.setDir(-1);
            }
        }
    }

    public int getSize_x() {
        return size_x;
    }

    /**
     * Changes only the loop bound; the array keeps its size, so the value must stay within it.
     */
    public void setSize_x(int size_x)
    {
        this.size_x = size_x;
    }

    public int getSize_y() {
        return size_y;
    }

    public void setSize_y(int size_y)
    {
        this.size_y = size_y;
    }

    public static Tile[][] getOccupied()
    {
        return occupied;
    }

    /**
     * Replaces the static grid for every Map and for every caller of getOccupied.
     */
    public void setOccupied(Tile[][] occup)
    {
        occupied = occup;
    }
}
