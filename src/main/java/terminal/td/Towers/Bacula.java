/*
 * Defines a single-target draining tower whose damage rises while it keeps a target and decays
 * toward its base of 4 when it has none. Each update advances the build phase, then adjusts
 * damage, refreshes and prunes targets, and runs the attack timer; removeTarget drops targets that
 * died or left range.
 */
package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Reverse_Curved_Projectile;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;

public class Bacula extends Tower{
    /**
     * dmg_counter counts locked-on updates until the next raise; dmg_reducer counts empty updates
     * until the next drop.
     */
    int dmg_counter  = 5, dmg_reducer = 3;
    public Bacula(int posX, int posY, boolean b) {
        id = 46;
        range = 2.75f;
        dmg = 4;
        dmg_range = 1;
        cost = 192;
        wholeprice = 192;
        atkspd = 10;
        character = 'B';
        num_targets = 1;
        descript = "Increases damage the longer it drains its enemies";
        name = "Bacula";
        color = new Color(Color.FIREBRICK);
        font = Fonts.getFancy();
        sprite = SpriteConvert.getGlyphSprite(character, font);
        sprite.setColor(color);
        float y = (posY * Map.GRID) + 20;
        float x = (posX * Map.GRID) + 20;
        pos  = new Vector2(x - (sprite.getWidth()/2),y-(sprite.getHeight()/2));
        sprite.setPosition(pos.x, pos.y);
        build.setPosition(x - (build.getWidth()/2),y - (build.getHeight()/2));
        rectP = new Vector2(posX,posY);
        build.setColor(color);
        active = b;
        for(int i = 0;i<4;i++){
            Reverse_Curved_Projectile p = new Reverse_Curved_Projectile(color,'×',30);
            projectiles.add(p);
        }
        soundEffect = SoundPlayer.getPrime_shot();
        upgrades.add(new Darcula(0,0,false));
    }
    @Override
    public void update(Enemy[] enemies){
        if(active) {
            if(beingBuilt){
                // delay resets to 2 after going negative, so buildTimer rises about once every
                // three updates until it passes 120.
                delay--;
                if (delay < 0) {
                    buildTimer++;
                    delay = 2;
                }
                if (buildTimer > 120) {
                    beingBuilt = false;
                }
            }
            else {
                // Uses the target count left from the previous update; the first raise comes after
                // 5 locked updates, and later ones every atkspd*4 = 40.
                if(targets.size()==num_targets){
                    dmg_counter--;
                    if(dmg_counter<=0){
                        dmg++;
                        dmg_counter = atkspd*4;
                    }
                }
                if (targets.size() < num_targets) {//targets require refreshing
                    targetCheck(enemies);
                }
                if(targets.size()>0){
                    removeTarget(enemies);
                }
                else{
                    // Reached only when the refresh found nothing: every third such update lowers
                    // dmg by 1 but not below 4, while dmg_counter keeps its progress.
                    dmg_reducer--;
                    if(dmg_reducer<=0){
                        if(dmg>4) {
                            dmg--;
                        }
                        dmg_reducer = 3;
                    }
                }
            }
            // atktimer resets to 10 and counts down to 0, so attack runs every 11 updates, also
            // while building.
            if(atktimer<=0){
                attack(targets);
                atktimer = atkspd;
            }
            else{
                atktimer--;
            }
        }
    }
    /*
    * Ensures that the targeted enemies are still living and in range.
    */
    @Override
    public void removeTarget(Enemy[] enemies){
        for(int i = 0;i<targets.size();i++){
            if(!targets.get(i).isAlive()||dist(targets.get(i))>range){
                targets.remove(i);
            }
        }
    }
}
