/*
 * Holds the tower or enemy details panel: setDetails or setEnemyDetails copy one object's stats
 * into fields and build a status string, then draw paints the panel with a ShapeRenderer and write
 * paints the text with a SpriteBatch. The two flags hasDetails and enemyDetails choose which text
 * block write shows, and each setter sets one flag and clears the other. Some values are copied
 * when a setter runs, while write reads tower damage and enemy HP live from the stored object each
 * frame. slideIn and slideOut move the panel vertically by 12 units per call.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.text.DecimalFormat;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Status_Effects.State;
import terminal.td.Towers.Tower;

public class Descript_Box {
    
    /**
     * Starts at y -126 with a height of 120, so its top edge sits at -6; each slideOut call raises
     * it by 12.
     */
    Vector2 pos = new Vector2(120, -126);
    Vector2 size = new Vector2(420, 120);
    
    String details = "details here";
    BitmapFont font = Fonts.getReg();
    
    int dmg, spd, dmg_range, bounces;    
    float range, speed, splash;
    BitmapFont tfnt;
    String name;
    int targets;
    
    /**
     * In draw, col2 colours the bottom corners and col1 the top corners, so the background fades
     * from lighter grey at the bottom to darker grey at the top.
     */
    Color col1 = new Color(0.1f, 0.1f, 0.1f, 0.6f);
    Color col2 = new Color(0.3f, 0.3f, 0.3f, 0.6f);
    
    Enemy en;
    Tower twr;
    boolean hasDetails = false;
    
    /**
     * Keeps at most two decimal places and drops trailing zeros, so 1.5 prints as "1.5" and 2.0
     * prints as "2".
     */
    DecimalFormat df = new DecimalFormat("#.##");
    
    String status;
    int hp;
    int maxHP;
    
    byte state;
    float dmg_amp;
    
    boolean enemyDetails;

    public void slideOut()
    {
        pos.y += 12;
    }
    
    public void slideIn()
    {
        pos.y -= 12;
    }
    
    public Vector2 getPos() {
        return pos;
    }

    public void setPos(Vector2 pos) {
        this.pos = pos;
    }

    public Vector2 getSize() {
        return size;
    }

    public void setSize(Vector2 size) {
        this.size = size;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(Tower twr) {
        this.twr = twr;
        details = twr.getDescript();
        dmg = twr.getDmg();
        range = twr.getRange();
        spd = twr.getAtkspd();
        dmg_range = twr.getDmg_range();
        name = twr.getName();
        // Reset to empty first so a tower with no status shows a blank status and the equals
        // checks below always have a string to test.
        status = ""; 
        bounces = twr.getBounces();
        if (twr.getStatus() != null)
            status = twr.getStatus().getClass().getSimpleName();
        if (status.equals("Poison")) {
            State cS = twr.getStatus();
            // Poison shows total damage as amount times the number of ticks (timer / increment),
            // then the duration in seconds: amount 2, timer 180, increment 30 gives 12 over 3
            // seconds.
            status = status + "-" + (cS.getAmount() * (cS.getTimer() / cS.getIncrement())) + " / " + (cS.getTimer() / 60) + " s";
        }
        else
            if (status.equals("Stun")) {
                State cS = twr.getStatus();
                // Chance is a fraction shown as a percent: chance 0.25 and timer 90 give "Stun-25%
                // -> 1.5 s".
                status = status + "-" + df.format(100 * cS.getChance()) + "% -> " + df.format(cS.getTimer() / 60f) + " s";
            }
            else
                if (status.equals("Slow")) {
                    State cS = twr.getStatus();
                    // The slow amount is a speed multiplier, so the percent shown is the part
                    // removed: amount 0.7 gives "Slow-30%".
                    status = status + "-" + df.format((1-cS.getAmount()) * 100) + "% -> " + df.format(cS.getTimer() / 60f) + " s";
                }
                else
                    if (status.equals("Amplify")) {
                        State cS = twr.getStatus();
                        // Amplify amount 0.2 gives "Amplify+20%", the extra damage the target
                        // takes.
                        status = status + "+" + df.format(cS.getAmount() * 100) + "% -> " + df.format(cS.getTimer() / 60f) + " s";
                    }
        tfnt = Fonts.getFnt();
        targets = twr.getNum_targets();
        splash = twr.getSplash();
        
        // Switches write to the tower block. This setter and setEnemyDetails each clear the
        // other's flag, so only one block is shown.
        hasDetails = true;
        enemyDetails = false;
    }
    
    public void setEnemyDetails(Enemy en) {
        this.en = en;
        
        name = en.getClass().getSimpleName();
        details = en.getDescript();
        
        // Only the maximum is cached here. write computes current HP each frame from the enemy's
        // HP percentage.
        maxHP = en.getMax_hp();
        
        state = en.getStatus();
        
        dmg_amp = en.getDmg_amp();
        
        status = "";
        
        // each bit of the state byte marks one active status effect
        if (state > 0) {
            if ((state & (1 << 0)) != 0)
                status += "Poison, ";
            if ((state >> 1 & 1) != 0)
                status += "Slow, ";
            if ((state >> 2 & 1) != 0)
                status += "Stun, ";
            if ((state >> 3 & 1) != 0)
                status += "Amplify, ";
            // Removes the trailing ", " after the last name: state 0b0101 gives "Poison, Stun".
            status = status.substring(0, status.length()-2);
        }
        
        enemyDetails = true;
        hasDetails = false;
    }
    
    /**
     * Draws the background gradient, a 20-unit title band across the top (y+100 to y+120) that is
     * reddish for enemies and light grey for towers, and four 2-unit border lines.
     */
    public void draw(ShapeRenderer shp)
    {
        shp.set(ShapeRenderer.ShapeType.Filled);
        shp.rect(pos.x, pos.y, size.x, size.y, col2, col2, col1, col1);
        if (enemyDetails)
            shp.setColor(0.8f, 0.4f, 0.4f, 0.8f);
        else
            shp.setColor(0.8f, 0.8f, 0.8f, 0.8f);
        shp.rect(pos.x, pos.y+100, size.x, 20);
        shp.rectLine(pos.x, pos.y, pos.x+size.x, pos.y, 2);
        shp.rectLine(pos.x, pos.y, pos.x, pos.y+size.y, 2);
        shp.rectLine(pos.x+size.x, pos.y, pos.x+size.x, pos.y+size.y, 2);
        shp.rectLine(pos.x, pos.y+size.y, pos.x+size.x, pos.y+size.y, 2);
    }
    
    /**
     * Text rows are placed at fixed offsets from pos, so the text moves with the panel as it
     * slides.
     */
    public void write(SpriteBatch spr)
    {
        if (hasDetails) {
            font.setColor(Color.BLACK);
            font.draw(spr, name, pos.x + 12, pos.y + 116);
            font.setColor(Color.WHITE);

                // Reads damage from the tower each call instead of the cached dmg: damage 10 with
                // range 5 prints "Damage: 10-15".
                font.draw(spr, "Damage: " + twr.getDmg() + "-" + (twr.getDmg() + twr.getDmg_range()), pos.x + 12, pos.y + 94);
                font.draw(spr, "Range: " + df.format(range), pos.x + 12, pos.y + 78);
                // Converts spd into attacks per second by dividing 60 by it: spd 30 shows "2/s".
                font.draw(spr, "Speed: " + df.format(60f / spd) + "/s", pos.x + 12, pos.y + 62);
                // The right-hand column starts 8 units left of the panel's horizontal centre.
                font.draw(spr, "# Tgts: " + targets + ", # Bncs: " + bounces, pos.x + size.x / 2f - 8, pos.y + 94);
                font.draw(spr, "Splash Radius: " + df.format(splash), pos.x + size.x / 2f - 8, pos.y + 78);
                font.draw(spr, "Status: " + status, pos.x + size.x / 2f - 8, pos.y + 62);
                font.draw(spr, details, pos.x + 12, pos.y + 41);
                
        }
        
        else if (enemyDetails) {
            font.setColor(Color.BLACK);
            font.draw(spr, name, pos.x + 12, pos.y + 116);
            font.setColor(Color.WHITE);

                // Converts the percentage back into hit points: 50 percent of a 200 maximum prints
                // "HP: 100/200".
                font.draw(spr, "HP: " + (int)((en.getHp_per() / 100f) * maxHP) + "/" + maxHP, pos.x + 12, pos.y + 94);
                // Scales the raw move speed by 40 for display, so 0.5 shows as 20.
                font.draw(spr, "Speed: " + df.format(40f * en.getMove_speed()), pos.x + 12, pos.y + 78);

                font.draw(spr, "Status: " + status, pos.x + size.x / 2f - 8, pos.y + 94);
                font.draw(spr, "Dmg Increase: " + df.format(en.getDmg_amp()), pos.x + size.x / 2f - 8, pos.y + 78);
                font.draw(spr, details, pos.x + 12, pos.y + 41);
                
        }
    }
}
