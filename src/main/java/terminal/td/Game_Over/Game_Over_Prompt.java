package terminal.td.Game_Over;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Builder.Game_Over_Btn;
import terminal.td.Config.Config;
import terminal.td.Fonts;
import terminal.td.Round_Manager;
import terminal.td.TerminalTD;

public class Game_Over_Prompt {

    Defeat_Animation defeat;
    Grid_Builder grids; //all of the grid stuff
    Color col1 = new Color(0.1f, 0.1f, 0.1f, 0.75f); //color for the background
    Color col2 = new Color(0.8f, 0.8f, 0.8f, 0.8f); //color for the lines
    BitmapFont bf = Fonts.getFnt();
    boolean show = false; //whether or not to show
    boolean win = false; //whether or not we won

    Game_Over_Btn btn = new Game_Over_Btn(new Vector2(150, 340), new Vector2(220, 60)); //button to continue
    Score_Keeper scores = new Score_Keeper(); //used to keep score

    /**
     * Win path. Score_Keeper appends to its text and adds to the saved total on every call, so
     * call this only once per game over.
     */
    public void activate() {
        grids = new Grid_Builder(); //setup the grids
        scores.calc_score(Round_Manager.getLevel(), Round_Manager.getTotal_time(), Config.getDifficulty(), TerminalTD.lives); //setup the score
    }

    /**
     * Defeat path. update() and writeHax() use defeat, so call this before showing with win false.
     */
    public void activateDefeat() {
        defeat = new Defeat_Animation();
        scores.calc_score(Round_Manager.getLevel(), Round_Manager.getTotal_time(), Config.getDifficulty(), TerminalTD.lives);
    }

    public void update() {
        if(show) { //only update when we are showing the screen
            if(win) {
                // Starts at most one new grid line per timer interval. The grid lines draw
                // themselves in draw().
                grids.activate();
            } else {
                defeat.update();
            }
        }
    }

    public void write(SpriteBatch batch) {
        if(show) { //only write when we are showing the screen
            if(win) {
                bf.setColor(Color.GREEN);
                bf.draw(batch, "=THE SYSTEM IS SECURE=", 100, 620);
            } else {
                bf.setColor(Color.RED);
                bf.draw(batch, " SYSTEM IS COMPROMISED", 100, 620);
            }
            // Reset from the title's green or red so the score text is always light gray.
            bf.setColor(Color.LIGHT_GRAY);
            bf.draw(batch, scores.value, 60, 580);
            btn.write(batch); //draw the button
        }
    }

    /**
     * Unlike the other methods this ignores show, and it fails if activateDefeat() has not been
     * called.
     */
    public void writeHax(SpriteBatch batch) {
        defeat.write(batch);
    }

    public void draw(ShapeRenderer renderer) {
        if(show) { //only draw when we are showing the screen
            renderer.set(ShapeRenderer.ShapeType.Filled);
            if(win) {
                //draw the grids
                for(Grid_Builder_Line[] lineset: grids.getLines()) {
                    for(Grid_Builder_Line line: lineset) {
                        line.draw(renderer);
                    }
                }
            }
            renderer.setColor(col1); //set background color
            // Panel from (40,320) to (500,640). The four border lines and the button at (150,340)
            // are placed to match it.
            renderer.rect(40, 320, 460, 320); //draw background

            //draw lines
            renderer.setColor(col2);
            renderer.rectLine(40, 320, 500, 320, 3);
            renderer.rectLine(40, 320, 40, 640, 3);
            renderer.rectLine(40, 640, 500, 640, 3);
            renderer.rectLine(500, 320, 500, 640, 3);
            btn.draw(renderer); //draw btn
        }
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isWin() {
        return win;
    }

    public void setWin(boolean win) {
        this.win = win;
    }

    public Game_Over_Btn getBtn() {
        return btn;
    }

    public void setBtn(Game_Over_Btn btn) {
        this.btn = btn;
    }
}
