package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Reverse_Curved_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

/**
 * Damage grows while every target slot stays filled and decays back to the base of 6 while it has
 * no targets.
 */
public class Darcula extends Tower {
    /**
     * Updates left before the next damage increase. It starts at 8, so the first increase comes
     * sooner than later ones.
     */
    int dmg_counter = 8;
    /**
     * Updates left before the next damage decrease while idle.
     */
    int dmg_reducer=3;
    public Darcula(int row, int col, boolean active) {//set the att and position of the tower
        id = 47;
        range = 3.25f;
        dmg = 6;
        dmg_range = 1;
        cost = 256;//the price to get
        wholeprice = 448;//the sell price
        sell_timer = 0;
        atkspd = 8;//the attack speed of the tower
        character = 'D';//the character to get the sprite sheet
        num_targets = 1;

        descript = "Increases damage the longer it drains one target";
        name = "Darcula";//the name of the tower
        color = new Color(Color.PURPLE);//the color of the sprite
        font = Fonts.getFancy();//get the fancy font number
        sprite = SpriteConvert.getGlyphSprite(character, font);
        //create the new sprite with the character expected and font
        sprite.setColor(color);//set the color
        int x_offset = 20;//calc the offset
        int y_offset = 20;
        pos = new Vector2(row * Map.GRID + x_offset - sprite.getWidth() / 2,
                col * Map.GRID + y_offset - sprite.getHeight() / 2);
        sprite.setPosition(pos.x, pos.y);//set the position
        build.setPosition(row * Map.GRID + x_offset - build.getWidth() / 2,
                col * Map.GRID + y_offset - build.getHeight() / 2);//set for the build animation
        rectP = new Vector2(row, col);//set the locations
        build.setColor(color);//include the color
        this.active = active;//is the tower active
        soundEffect = SoundPlayer.getPrime_shot();
        // Eight projectiles for a single target.
        for (int i = 0; i < 8; i++) {
            Reverse_Curved_Projectile proj = new Reverse_Curved_Projectile(color, '×', 30);
            projectiles.add(proj);
        }
    }

    /**
     * Runs the build countdown first. After that it adjusts damage, finds and drops targets, and
     * attacks once per atkspd + 1 updates.
     */
    @Override
    public void update(Enemy[] enemies) {//update the tower means removing the low healthy enemies from the targets
        //and finding targets
        if (active) {
            if (beingBuilt) {
                delay--;
                if (delay < 0) {
                    buildTimer++;
                    // Resetting to 2 makes buildTimer rise once every three updates. From zero,
                    // beingBuilt clears after about 363 updates.
                    delay = 2;
                }
                if (buildTimer > 120) {
                    beingBuilt = false;
                }
            }else{

                // This is checked before targets are refreshed, so it uses the previous update's
                // target list.
                if(targets.size()==num_targets) {
                    dmg_counter--;//every x cycles increase the damage
                    if(dmg_counter<=0) {
                        dmg++;
                        // With atkspd 8, later increases come every 32 updates.
                        dmg_counter=atkspd*4;//times the attakc speed by the number of seconds to increase dmg.
                    }
                }
                if (targets.size() < num_targets ) {
                    targetCheck(enemies); // look for new targets
                }

                if (targets.size() > 0) {
                    removeTarget(enemies); //remove dead or out of range targets
                }else{
                    // Idle decay takes one point every 3 updates and never goes below 6.
                    dmg_reducer--;
                    if(dmg_reducer<=0){
                        if(dmg>6){
                            dmg--;
                        }
                        dmg_reducer=3;
                    }
                }
            }
            if (atktimer <= 0) {
                attack(targets);
                // With atkspd 8 the attack runs every 9 updates, since the countdown goes from 8
                // down through 0.
                atktimer = atkspd;
            } else {
                atktimer--;
            }

        }

    }
    @Override
    public void removeTarget(Enemy[] enemies) {
        for (int t = 0; t < targets.size(); t++) {
            if (!targets.get(t).isAlive() || dist(targets.get(t)) > range) {//if the current distance of the target is
                //greated than allowed or it is dead
                targets.remove(t);
            }
        }
    }


}
