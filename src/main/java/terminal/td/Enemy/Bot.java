/*
 * Sets the stats of one slow Enemy type: 130 base hit points scaled by difficulty, speed 0.5 and a
 * light gray glyph. Its random reward also sizes the Bits particle array that is burst on death.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Bot extends Enemy {

   public Bot(){
      id = 5;
      max_hp = 130;
      hp = max_hp;
      
      // At difficulty 0, 130 becomes 91.
      setHPDifficulty();
      
      pos = new Vector2();
      character = 'b';
      status = 0;
      base_move_speed = 0.5f;
      move_speed = base_move_speed;
      color = new Color(Color.LIGHT_GRAY);
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      // font is not set here, so the sprite uses the default font Enemy assigns in its field
      // initializer.
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      
      // nextInt(4) + 5 gives 5 to 8 bits.
      reward = rand.nextInt(4) + 5;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "Take me to your leader";
   }
}
