/*
 * Base class holding each tower's stats, sprites and per-frame behaviour, which subclasses
 * configure by assigning fields in their constructors. Each update first plays a build animation,
 * then runs the sell countdown, finds and prunes targets, and drives an attack timer that fires
 * idle pooled projectiles at the targets and hands them to Projectile_Manager. draw and drawRect
 * render the glyph and a one-cell outline. sendData and receiveData exchange a three-byte id/x/y
 * record through Sendable. The targets list persists across updates, so an enemy stays locked on
 * until it dies or leaves range.
 */
package terminal.td.Towers;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Random;

import terminal.td.Enemy.Enemy;
import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.Sendable;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.State;
import terminal.td.TerminalTD;

public class Tower implements Sendable {
    byte id;
    char character;
    Vector2 pos;
    int updateByteLength;
    float range;//expressed in terms of grid squares
    boolean active;
    int dmg;
    int dmg_range;
    int atkspd;
    /**
     * Counts down by one per update while above zero; an attack happens when it reaches 0, and it
     * is then reset to atkspd.
     */
    int atktimer;
    Vector2 rectP; //grid coordinates of rect around tower
    int bounces;
    Random rand = new Random();
    ArrayList<Enemy> targets = new ArrayList<Enemy>();
    float totalDist;
    State status;
    ArrayList<Tower> upgrades = new ArrayList<Tower>();

    int num_targets;
    String descript;//Description
    String name;
    int cost;

    boolean beingBuilt = true;
    int buildTimer = 0;
    int delay = 2; //frames between build animation steps

   /**
    * 15*60 = 900 updates after building ends; once it runs out, fullprice turns false.
    */
   int sell_timer = 15*60;    
   boolean fullprice = true;
    ArrayList<Projectile> projectiles = new ArrayList<Projectile>();
    Sound soundEffect = SoundPlayer.getBasicProjectile();

    Sprite sprite; //actual appearance
    /**
     * The '-' glyph from the main font, rotated while beingBuilt is true and shown in place of
     * sprite.
     */
    Sprite build = SpriteConvert.getGlyphSprite('-', Fonts.getFnt());
    BitmapFont font;
    Color color;

    boolean selected;
    float splash;//splash damage
    Color rectColor;
    /**
     * Read once at construction, so a tower keeps the host flag it was created under.
     */
    boolean hostTower = TerminalTD.isHost();

    byte x,y;//grid coordinates

    int kills = 0;
    int wholeprice;

    /**
     * Sets the first outline colour; drawRect recomputes it on every call, so this value only
     * matters before the first drawRect.
     */
    public Tower(){
        if(TerminalTD.isMultiplayer()){
            if(hostTower){
                rectColor = Color.SKY;
            }else{
                rectColor = Color.ORANGE;
            }
        }else{
            rectColor = Color.DARK_GRAY;
        }
    }
    public void draw(SpriteBatch sb){
    if(active){
        if(beingBuilt){
            // buildTimer rises once every three updates, so each step turns the glyph a further 30
            // degrees.
            build.setRotation(buildTimer*30);
            build.draw(sb);
        }else{
            sprite.draw(sb);
        }
    }

    }
    public void drawRect(ShapeRenderer sr){
        sr.set(ShapeRenderer.ShapeType.Line);
        if(selected){
            // Selection overrides the ownership colour until selected is cleared, after which the
            // branch below restores it.
            rectColor = Color.CHARTREUSE;

        }else{

            if(TerminalTD.isMultiplayer()){
                if(hostTower){
                    rectColor = Color.SKY;
                }else{
                    rectColor = Color.ORANGE;
                }
            }else{
                rectColor = Color.DARK_GRAY;
            }

        }
        sr.setColor(rectColor);
        // The outline covers exactly one grid cell at rectP, independent of the sprite's pixel
        // position.
        sr.rect(rectP.x*Map.GRID, rectP.y*Map.GRID, Map.GRID,Map.GRID);
    }
    //need to take in all enemies



    public  void update(Enemy[] enemies){
        if(active){
            if(beingBuilt) {
                // delay runs 1, 0, -1 before buildTimer rises and it resets to 2, so one step
                // takes three updates; buildTimer must reach 121, so building lasts 363 updates.
                delay--;
                if(delay < 0) {
                    buildTimer++;
                    delay = 2;
                }
                if(buildTimer > 120){
                    beingBuilt = false;
                }
            }
            else {
                if(sell_timer > 0){
                sell_timer--;
                }
                else{
                    fullprice = false;
                }
                // New enemies are searched for only while slots are free, so locked targets are
                // never swapped for closer ones.
                if(targets.size() < num_targets){
                    targetCheck(enemies);
                }
                if(targets.size() > 0){
                    removeTarget(enemies);
                }
            }
            // This timer also runs while building, when targets is empty, so attack fires nothing
            // yet. With atkspd 60, attacks land every 61 updates: the timer is set to 60, counts
            // down 60 times, and fires on the next update.
            if(atktimer<= 0){
                attack(targets);
                atktimer = atkspd;
            }else{
                atktimer--;
            }
        }
    }



    public void removeTarget(Enemy[] enemies){
        //drops targets that are dead or out of range
        for(int i = 0; i <targets.size();i++){
            // A target at exactly range is kept here, although targetCheck would not have added
            // it.
            if(targets.get(i).isAlive() == false || dist(targets.get(i)) > range){
                    targets.remove(i);
                    // Stepping back keeps the loop on the element that shifted into the removed
                    // slot.
                    i--;
            }

        }
    }

    //pass in all so that target doesn't become immediately unhooked
    public void targetCheck(Enemy[] enemies){
        for(Enemy e: enemies){
            // Adds alive enemies strictly closer than range, in array order, skipping ones already
            // tracked, until num_targets is reached.
            if(e.isAlive() && dist(e) < range && !(targets.size()>= num_targets) && !targets.contains(e)){
                targets.add(e);
            }
        }
    }
    public double dist(Enemy e){
        // Euclidean pixel distance from pos divided by GRID; offsets of 3 and 4 cells give 5.0,
        // which range 5 rejects because targetCheck needs dist < range. The result is also cached
        // in totalDist.
        totalDist = (float)Math.sqrt(Math.pow(e.GetPosition().x - this.pos.x,2.0) + Math.pow(e.GetPosition().y - this.pos.y,2.0))/Map.GRID;
        return totalDist;//in terms of grid spaces
    }
    //For children to override; pass in the enemy target
    public void attack(ArrayList<Enemy> targets){
        if(!targets.isEmpty()){
            SoundPlayer.setPosSound(this.pos);
        }
        boolean played = false;
        for(Enemy e: targets){
            // For each target this takes the first idle projectile from this tower's own pool;
            // break limits it to one shot per target, and if every projectile is alive that target
            // gets none this attack.
            for(Projectile p: projectiles){//fire the first projectile that is not alive
                if(!p.isAlive()){
                    //activating projectile
                    p.fire(this, e);
                    Projectile_Manager.getPM().getProjectiles().add(p);
                    played = true;
                    break;
                }
            }

        }
        // The sound plays once per attack, and only if at least one projectile was fired.
        if(!targets.isEmpty()&&played){
            soundEffect.play(SoundPlayer.getVolume());
            SoundPlayer.setPosSound(this.pos);
        }
    }

    public void BasicAttack(){

    }


    @Override
    public void receiveData(byte[] incoming) {
        // Needs at least three bytes, in the order sendData writes them: id, x, y.
        id = incoming[0];
        x = incoming[1];
        y = incoming[2];
    }

    @Override
    public byte[] sendData() {
        byte[] arr = {id,x,y};
        return arr;
    }

    public BitmapFont getFont() {
        return font;
    }

    public void setFont(BitmapFont font) {
        this.font = font;
    }

    public byte getId() {
        return id;
    }

    public void setId(byte id) {
        this.id = id;
    }

    public char getCharacter() {
        return character;
    }

    public void setCharacter(char character) {
        this.character = character;
    }

    public Vector2 getPos() {
        return pos;
    }

    public void setPos(Vector2 pos) {
        this.pos = pos;
    }

    public int getUpdateByteLength() {
        return updateByteLength;
    }

    public void setUpdateByteLength(int updateByteLength) {
        this.updateByteLength = updateByteLength;
    }

    public float getRange() {
        return range;
    }

    public void setRange(float range) {
        this.range = range;
    }

    public int getDmg() {
        return dmg;
    }

    //gets specific damage based on random factor
    public int getTotalDmg() {
        // nextInt(dmg_range) yields 0 to dmg_range-1, so Test_tower's dmg 10 and dmg_range 8 give
        // 10 to 17; a dmg_range of 0 or less makes nextInt throw IllegalArgumentException.
        return dmg + rand.nextInt(this.dmg_range);
    }

    public void setDmg(int dmg) {
        this.dmg = dmg;
    }

    public int getAtkspd() {
        return atkspd;
    }

    public void setAtkspd(int atkspd) {
        this.atkspd = atkspd;
    }

    public int getAtktimer() {
        return atktimer;
    }

    public void setAtktimer(int atktimer) {
        this.atktimer = atktimer;
    }

    public float getTotalDist() {
        return totalDist;
    }

    public void setTotalDist(float totalDist) {
        this.totalDist = totalDist;
    }

    public ArrayList<Enemy> getTargets() {
        return targets;
    }

    public void setTargets(ArrayList<Enemy> targets) {
        this.targets = targets;
    }

    public int getNum_targets() {
        return num_targets;
    }

    public void setNum_targets(int num_targets) {
        this.num_targets = num_targets;
    }

    public State getStatus() {
        return status;
    }

    public void setStatus(State status) {
        this.status = status;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public int getDmg_range() {
        return dmg_range;
    }

    public void setDmg_range(int dmg_range) {
        this.dmg_range = dmg_range;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Tower> getUpgrades() {
        return upgrades;
    }

    public void setUpgrades(ArrayList<Tower> upgrades) {
        this.upgrades = upgrades;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Sprite getSprite() {
        return sprite;
    }


    public byte getX() {
        return x;
    }

    public void setX(byte x) {
        this.x = x;
    }

    public byte getY() {
        return y;
    }

    public void setY(byte y) {
        this.y = y;
    }

    public boolean isHostTower() {
        return hostTower;
    }

    public void setHostTower(boolean hostTower) {
        this.hostTower = hostTower;
    }

    public float getSplash() {
        return splash;
    }

    public void setSplash(float splash) {
        this.splash = splash;
    }

    public int getKills() {
        return kills;
    }

    public void setKills(int kills) {
        this.kills = kills;
    }

    public int getBounces() {
        return bounces;
    }

    public void setBounces(int bounces) {
        this.bounces = bounces;
    }

    public boolean isFullprice() {
        return fullprice;
    }

    public void setFullprice(boolean fullprice) {
        this.fullprice = fullprice;
    }

    public int getWholeprice() {
        return wholeprice;
    }

    public void setWholeprice(int wholeprice) {
        this.wholeprice = wholeprice;
    }
}
