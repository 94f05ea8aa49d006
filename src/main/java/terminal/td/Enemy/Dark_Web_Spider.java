/*
 * Sets the stats of the fastest Enemy type shown: 135 base hit points scaled by difficulty, speed
 * 1.5 and a purple glyph from the symbol font. Its random reward also sizes the Bits particle
 * array burst on death.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Dark_Web_Spider extends Enemy {

   public Dark_Web_Spider(){
      id = 7;
      max_hp = 135;
      hp = max_hp;
      
      // 135 becomes 94 at difficulty 0 and 175 at difficulty 2.
      setHPDifficulty();
      
      pos = new Vector2();
      character = 'd';
      status = 0;
      base_move_speed = 1.5f;
      move_speed = base_move_speed;
      color = new Color(Color.PURPLE);
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      font = Fonts.getSymb();
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      
      // nextInt(6) + 6 gives 6 to 11 bits.
      reward = rand.nextInt(6) + 6;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "Creeping in the dark corners of the net\n always willing to take advantage";
   }
}
