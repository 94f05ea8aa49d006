/*
 * Sets the stats of one Enemy type: 415 base hit points scaled by difficulty, speed 1.0 and a gray
 * glyph from the symbol font. It also picks a random bit reward with one Bits particle per bit,
 * which Enemy.update bursts on a credited kill.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Automaton extends Enemy {

   
   public Automaton(){
      id = 9;
      max_hp = 415;
      hp = max_hp;
      
      // Replaces hp with the scaled value: 415 becomes 290 at difficulty 0 and 539 at difficulty
      // 2.
      setHPDifficulty();
      
      pos = new Vector2();
      character = 'Å';
      status = 0;
      base_move_speed = 1.0f;
      move_speed = base_move_speed;
      color = new Color(Color.GRAY);
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      font = Fonts.getSymb();
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      
      // nextInt(8) + 7 gives 7 to 14 bits, and the particle array is sized to match.
      reward = rand.nextInt(8) + 7;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "Beep bo beep";
   }
}
