/*
 * Builds the victory animation as a 256 by 2 table of lines: column 0 holds downward lines spread
 * along x, column 1 holds rightward lines spread along y, and each gets the next shade of a slowly
 * drifting color. Every 11th activate call starts the next line, alternating vertical and
 * horizontal, until all 512 have started; the lines grow as they are drawn.
 */
package terminal.td.Game_Over;

import com.badlogic.gdx.graphics.Color;

import java.util.Random;

public class Grid_Builder {
    int y;
    Random rand;

    float r, g, b, delta;
    int color_shift;

    Color col;

    int sizex, sizey;
    int timer;
    int x;

    Grid_Builder_Line[][] lines;


    int width, height;

    public Grid_Builder() {
        rand = new Random();
        //configure colors
        r = rand.nextFloat() * 0.4f + 0.3f;
        g = rand.nextFloat() * 0.4f + 0.3f;
        b = rand.nextFloat() * 0.4f + 0.3f;
        delta = 0.01f;
        color_shift = rand.nextInt(2);
        col = new Color(r, g, b, 1f);
        sizex = 256;
        sizey = 2;
        timer = 10;
        x = 0;
        x = y;
        lines = new Grid_Builder_Line[sizex][sizey];
        width = 540;
        height = 960;
        colorChange();
        int xAdd = 0;//current xshift
        int yAdd = 0; //current yshift
        int xx = 0;
        int yy = 0;
        for(int i = 0; i < sizex; i++) {
            for(int j = 0; j < sizey; j++) {
                boolean flip;
                if(j % 2 == 0) {
                    flip = true;
                } else {
                    flip = false;
                }
                if(flip) {
                    // Vertical starts step by 32 across 0..512 (17 lines); when xx passes 540 the
                    // row restarts shifted 4 units right, so later passes fall between earlier
                    // ones.
                    if(xx > width) {
                        xAdd += 4;
                        xx = 0;
                    }
                    lines[i][j] = new Grid_Builder_Line(xx  + xAdd, height, flip, col);
                    xx += 32;
                } else {
                    if(yy > height) {
                        yAdd += 4;
                        yy = 0;
                    }
                    // Horizontal starts run from y 960 down to 0 in steps of 32, then repeat
                    // shifted 4 units up.
                    lines[i][j] = new Grid_Builder_Line(0, (height - (yy - yAdd)), flip, col);
                    yy += 32;
                }
                colorChange();
            }
        }
    }

    public void activate() {
        timer--;
        if(timer < 0) {
            timer = 10;
            if(x < sizex) {
                lines[x][y].start();
            }
            if(y%2 == 1) {
                y = 0;
                x++;
            } else {
                y++;
            }
        }
    }

    public Grid_Builder_Line[][] getLines() {
        return lines;
    }

    public void setLines(Grid_Builder_Line[][] lines) {
        this.lines = lines;
    }

    /**
     * Moves one channel up and another down by 0.01; once any channel passes 0.8 the pair in play
     * advances, wrapping after the third, and the stored color is the channels scaled by 0.75.
     */
    public void colorChange() {
        switch(color_shift) {
            case 0:
                r+=delta;
                b-=delta;
                break;
            case 1:
                g+=delta;
                r-=delta;
                break;
            case 2:
                b+=delta;
                g-=delta;
                break;
        }
        if(r > 0.8) color_shift++;
        if(g > 0.8) color_shift++;
        if(b > 0.8) color_shift++;
        color_shift %= 3;
        col.set(r * 0.75f, g * 0.75f, b * 0.75f, 1f);
    }
}
