/*
 * Sets the stats of one slow Enemy type: 23 base hit points scaled by difficulty, speed 0.5 and a
 * gray glyph in the default Enemy font. Its random reward also sizes the Bits particle array burst
 * on death.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Dust extends Enemy {

   public Dust(){
      id = 2;
      max_hp = 23;
      hp = max_hp;
      
      // Truncation gives 16 at difficulty 0 and 29 at difficulty 2.
      setHPDifficulty();
      
      pos = new Vector2();
      character = 'd';
      status = 0;
      base_move_speed = 0.5f;
      move_speed = base_move_speed;
      color = new Color(Color.GRAY);
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      
      // nextInt(3) + 3 gives 3 to 5 bits.
      reward = rand.nextInt(3) + 3;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "Always looking for a good fan to jam up";
   }
}
