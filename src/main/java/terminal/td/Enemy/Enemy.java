/*
 * Base for enemies that walk a tile path. A subclass constructor fills in hp, sprite, reward and
 * particles, then calls setHPDifficulty. Each tick update(tiles) moves the enemy, applies its
 * states, and on death pays the reward once through the shared TerminalTD bits and lives and the
 * particle manager. draw, drawHealth and drawRect then render from the positions update set, so
 * update should run before them. checkTouch tests a point against the rect update maintains.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Random;

import terminal.td.Config.Config;
import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Particles.Particle_Emitter;
import terminal.td.Particles.Particles;
import terminal.td.SoundPlayer;
import terminal.td.SpriteConvert;
import terminal.td.Status_Effects.State;
import terminal.td.TerminalTD;
import terminal.td.Tile;
import terminal.td.Towers.Tower;

public class Enemy {
   /**
    * update runs each live State and rebuilds status from them; the list is only cleared on death.
    */
   ArrayList<State> states = new ArrayList<>();
   /**
    * In single player update calls setKills on this tower when hp first runs out, so it must be
    * set by then.
    */
   Tower lastHit;
   
   /**
    * Subclasses start this equal to base_move_speed; update reads only move_speed.
    */
   float move_speed;
   float base_move_speed;
   float dmg_amp;
   
   int hp;
   int max_hp;
   /**
    * move_distance is reset to this and counted down, and the tile direction is read again only
    * when it reaches 0.
    */
   int mLENGTH = 20;
   int move_distance;
   /**
    * With default_delay 1 the enemy steps on every second update.
    */
   int delay;
   /**
    * 0 moves left, 1 up, 2 right, 3 down; any other value leaves pos unchanged.
    */
   int move_dir;
   int reward;
   
   int default_delay = 1;  

   /**
    * Bit 0 shows the psn marker, bit 1 cld, bit 2 stn, which also halts movement, and bit 3 amp.
    */
   byte status;
   byte id;
   
   /**
    * Whole percent of max_hp; set to -1 at death, and 0 or less counts as dead even while hp is
    * above 0.
    */
   byte hp_per = 100;
   /**
    * In multiplayer 1 pays the host for the kill, 2 pays the other player, and any other value
    * pays neither.
    */
   byte hit_by_host;
   
   char character;
   
   Vector2 pos;
   
   Random rand = new Random();
   Particles[] particles;
   
   /**
    * Fixed per-enemy draw offset in [-8, 8) on each axis; rect and tile lookups use pos without
    * it.
    */
   float xRand = rand.nextFloat() * 16 - 8;
   float yRand = rand.nextFloat() * 16 - 8;
   
   Color color;
   
   boolean alive = true;
   boolean selected;
   boolean boss;
   
   Rectangle rect;

   Sprite cld = SpriteConvert.getGlyphSprite('*', Fonts.getTerm());
   Sprite psn = SpriteConvert.getGlyphSprite('!', Fonts.getTerm());
   Sprite stn = SpriteConvert.getGlyphSprite('~', Fonts.getTerm());
   Sprite amp = SpriteConvert.getGlyphSprite('^', Fonts.getTerm());
   Sprite sprite;
   
   String descript;
      
   /**
    * Field initializers run before a subclass constructor body, so a subclass that never sets font
    * builds its sprite with this one.
    */
   BitmapFont font = Fonts.getFnt();
   {cld.setColor(Color.SKY);
   psn.setColor(Color.LIME);
   stn.setColor(Color.YELLOW);
   amp.setColor(Color.RED);}
   
   int updateByteLength = 3;
   
   public Enemy(){
      hit_by_host = 0;
      descript = "Enter description here";
      rect = new Rectangle();
      alive = true;
      dmg_amp = 0;
   }
   
   /**
    * Call after max_hp is set. Config.getDifficulty is an index, so it must be 0, 1 or 2. The
    * product is truncated, so 415 at index 0 gives 290.5, stored as 290, and hp is reset to it.
    */
   public void setHPDifficulty(){
      float Toughness = max_hp;
      float[] mod = {0.7f, 1, 1.3f};
      Toughness *= mod[Config.getDifficulty()];
      max_hp = (int) Toughness;
      hp = max_hp;
   }
   
   public void draw(SpriteBatch batch){
      if(alive){
         sprite.draw(batch);
         
         if(status > 0){
            if((status & 1) != 0){
               psn.draw(batch);
            }
            if(((status >> 1) & 1) != 0){
               cld.draw(batch);
            }
            if(((status >> 2) & 1) != 0){
               stn.draw(batch);
            }
            if(((status >> 3) & 1) != 0){
               amp.draw(batch);
            }
         }
      }
      
      isAlive();
   }
   
   /**
    * Only switches the shape type, so the caller must already have begun the renderer.
    */
   public void drawRect(ShapeRenderer renderer){
      if(selected){
         renderer.set(ShapeRenderer.ShapeType.Line);
         renderer.setColor(Color.FIREBRICK);
         renderer.rect(sprite.getX() , sprite.getY(), sprite.getWidth(), sprite.getHeight());
      }
   }
   
   public void update(Tile[][] tiles){
      // hp_per is checked too because a multiplayer client does not recompute it here; a death can
      // reach it only through setHp_per.
      if(hp <= 0 || hp_per <= 0){
         // The alive check makes the payout happen only on the first update after death.
         if(alive){
            // Moving rect off the map makes checkTouch miss the dead enemy.
            rect.set(-100, -100, 0, 0);
            
            hp_per = -1;
            
            if(!TerminalTD.isMultiplayer()){
               lastHit.setKills(lastHit.getKills() + 1);
             } 
            
            for(Particles particle : particles){
               particle.reset(pos);
            }         
            // Only the side that landed the hit is paid: the host when hit_by_host is 1, the other
            // player when it is 2.
            if(TerminalTD.isMultiplayer()){
               if(TerminalTD.isHost() && hit_by_host == 1){
                  Particle_Emitter.getParticleManager().burst(particles);
                  TerminalTD.bits += reward;
               }else if(!TerminalTD.isHost() && hit_by_host == 2){
                  Particle_Emitter.getParticleManager().burst(particles);
                  TerminalTD.bits += reward;
               }
            } else {
               Particle_Emitter.getParticleManager().burst(particles);
               TerminalTD.bits += reward;
            }              
            states.clear();
         }
         alive = false;
      }
      
      if(alive){
         rect.set(pos.x, pos.y, 32, 32);
         
            // Only single player or the host derives hp_per from hp.
            if(!TerminalTD.isMultiplayer() || TerminalTD.isHost()){
               // Rounded up, so 129 of 130 hp gives 100 and 1 of 1000 gives 1: only hp 0 reads 0.
               hp_per = (byte) ((hp * 100 + max_hp - 1) / max_hp);
            }         
            
            // While the stn bit is set delay keeps falling, so the enemy steps at once when the
            // bit clears.
            if(delay <= 0 && ((status >> 2) & 1) == 0){
               if(move_distance <= 0){
                  
                  move_distance = mLENGTH;
                  // The end test samples the tile at pos plus 1 and the direction test at pos plus
                  // 20.
                  if(tiles[(int) (pos.x + 1)/Map.GRID][(int) (pos.y + 1)/Map.GRID].isEnd()){
                     SoundPlayer.getLife_pool().play(SoundPlayer.getVolume());                  
                     // Reaching the end costs a life in single player or on the host, which also
                     // sends a one-byte 'L' message reliably. No reward is paid, and this step's
                     // move still runs.
                     if(!TerminalTD.isMultiplayer()){
                        TerminalTD.lives--;
                     } else if(TerminalTD.isHost()){
                        TerminalTD.lives--;
                        byte[] info = {'L'};
                        
                        TerminalTD.getPs().sendReliable(info);
                     }                  
                     alive = false;
                  }
                  
                  move_dir = tiles[(int) (pos.x + 20)/Map.GRID][(int) (pos.y + 20)/Map.GRID].getDir();
               }
               
               switch(move_dir){
               case 0:
                  pos.x -= move_speed;
                  break;
               case 1:
                  pos.y += move_speed;
                  break;
               case 2:
                  pos.x += move_speed;
                  break;
               case 3:
                  pos.y -= move_speed;
               }
               
               // The compound assignment truncates to int. At speed 0.5, 20 becomes 19, so a
               // segment takes 20 steps and covers 10 units. At 1.5, 20 becomes 18, so it takes 10
               // steps and covers 15.
               move_distance -= move_speed;
               delay = default_delay;
            } else {
               delay--;
            }
            
            // With an empty list status keeps its last value; otherwise each bit is rebuilt from
            // states still alive.
            if(!states.isEmpty()){
               boolean psn_on = false;
               boolean cld_on = false;
               boolean stn_on = false;
               boolean amp_on = false;
               
               for(State state : states){
                  if(state.isAlive()){
                     if(state.getType() == 0){
                        psn_on = true;
                     } else if(state.getType() == 1){
                        // A boss loses extra timer each update before State.update runs: 2 for
                        // type 1, 4 for type 2 and 1 for type 3.
                        if(boss){
                           state.setTimer(state.getTimer() - 2);
                        }
                        cld_on = true;
                     } else if(state.getType() == 2){
                        if(boss){
                           state.setTimer(state.getTimer() - 4);
                        }
                        stn_on = true;
                     } else if(state.getType() == 3){
                        if(boss){
                           state.setTimer(state.getTimer() - 1);
                        }
                        amp_on = true;
                     }   
                     state.update(this);
                  }
               }
               
               if(psn_on){
                  status = (byte) (status | 1);               
               } else {
                  status &= ~1; 
               }
               
               if(cld_on){
                  status = (byte) (status | 2);               
               } else {
                  status &= ~2; 
               }
               
               if(stn_on){
                  status = (byte) (status | 4);
               } else {
                  status &= ~4;
               }
               
               if(amp_on){
                  status = (byte) (status | 8);
               } else {
                  status &= ~8;
               }
            }
            
            sprite.setPosition(pos.x + xRand, pos.y + yRand);
            
            // Markers sit on the sprite's top edge, spread from -4 to +4 around its centre so
            // several show at once.
            psn.setPosition(sprite.getX() + sprite.getWidth()/2 - 4, sprite.getY() + sprite.getHeight());
            cld.setPosition(sprite.getX() + sprite.getWidth()/2 - 2, sprite.getY() + sprite.getHeight());
            stn.setPosition(sprite.getX() + sprite.getWidth()/2 + 2, sprite.getY() + sprite.getHeight());
            amp.setPosition(sprite.getX() + sprite.getWidth()/2 + 4, sprite.getY() + sprite.getHeight());
            
         } else {
            rect.set(-100, -100, 0, 0);
         }
      }
      
      public boolean checkTouch(Vector2 touch){
         return rect.contains(touch);
      }  
   
      public void drawHealth(ShapeRenderer renderer){
         renderer.set(ShapeRenderer.ShapeType.Filled);
         renderer.setColor(Color.RED);
         // Red runs from 4 past the left edge to 4 short of the right. Green ends at (width - 4)
         // times hp_per/100, so at width 32 and hp_per 50 it stops 14 in, and at 100 it meets
         // red's end at 28.
         renderer.rectLine(pos.x + xRand + 4, pos.y + yRand + sprite.getHeight(), pos.x + sprite.getWidth() + xRand - 4, yRand + pos.y + sprite.getHeight(), 1);
         renderer.setColor(Color.GREEN);
         renderer.rectLine(pos.x + xRand + 4, pos.y + yRand + sprite.getHeight(), pos.x + xRand + ((sprite.getWidth() - 4) *(hp_per / 100f)) , pos.y + yRand + sprite.getHeight(), 1);
      
   }
   
   public Vector2 GetPosition(){
      return pos;
   }
   public byte getId() {
      return id;
   }

   public void setId(byte id) {
      this.id = id;
   }

   public Vector2 getPos() {
      return pos;
   }

   /**
    * Stores the caller's vector itself, so later changes to it move the enemy.
    */
   public void setPos(Vector2 pos) {
      this.pos = pos;
   }

   public byte getHp_per() {
      return hp_per;
   }

   public void setHp_per(byte hp_per) {
      this.hp_per = hp_per;
   }

   public int getHp() {
      return hp;
   }

   public void setHp(int hp) {
      this.hp = hp;
   }

   public byte getStatus() {
      return status;
   }

   public void setStatus(byte status) {
      this.status = status;
   }

   public int getUpdateByteLength() {
      return updateByteLength;
   }

   public void setUpdateByteLength(int updateByteLength) {
      this.updateByteLength = updateByteLength;
   }

   public char getCharacter() {
      return character;
   }

   public void setCharacter(char character) {
      this.character = character;
   }

   public int getmLENGTH() {
      return mLENGTH;
   }

   public void setmLENGTH(int mLENGTH) {
      this.mLENGTH = mLENGTH;
   }

   public float getMove_speed() {
      return move_speed;
   }

   public void setMove_speed(float move_speed) {
      this.move_speed = move_speed;
   }

   public int getMove_distance() {
      return move_distance;
   }

   public void setMove_distance(int move_distance) {
      this.move_distance = move_distance;
   }

   public int getMove_dir() {
      return move_dir;
   }

   public void setMove_dir(int move_dir) {
      this.move_dir = move_dir;
   }

   public int getDelay() {
      return delay;
   }

   public void setDelay(int delay) {
      this.delay = delay;
   }

   public boolean isAlive() {
      return alive;
   }

   public void setAlive(boolean alive) {
      this.alive = alive;
   }

   public int getDefault_delay() {
      return default_delay;
   }

   public void setDefault_delay(int default_delay) {
      this.default_delay = default_delay;
   }

   public ArrayList<State> getStates() {
      return states;
   }

   public void setStates(ArrayList<State> states) {
      this.states = states;
   }

   public Tower getLastHit() {
      return lastHit;
   }

   public void setLastHit(Tower lastHit) {
      this.lastHit = lastHit;
   }

   public float getBase_move_speed() {
      return base_move_speed;
   }

   public void setBase_move_speed(float base_move_speed) {
      this.base_move_speed = base_move_speed;
   }

   public Sprite getSprite() {
      return sprite;
   }

   public void setSprite(Sprite sprite) {
      this.sprite = sprite;
   }
   
   public byte getHit_by_host() {
      return hit_by_host;
   }

   public void setHit_by_host(byte hit_by_host) {
      this.hit_by_host = hit_by_host;
   }

   public String getDescript() {
      return descript;
   }

   public void setDescript(String descript) {
      this.descript = descript;
   }

   public int getMax_hp() {
      return max_hp;
   }

   public void setMax_hp(int max_hp) {
      this.max_hp = max_hp;
   }

   public boolean isSelected() {
      return selected;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public boolean isBoss() {
      return boss;
   }

   public void setBoss(boolean boss) {
      this.boss = boss;
   }

   public Rectangle getRect() {
      return rect;
   }

   public void setRect(Rectangle rect) {
      this.rect = rect;
   }

   public float getDmg_amp() {
      return dmg_amp;
   }

   public void setDmg_amp(float dmg_amp) {
      this.dmg_amp = dmg_amp;
   }   
}
