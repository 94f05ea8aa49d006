/*
 * Sets the stats of one slow Enemy type: 431 base hit points scaled by difficulty, speed 0.5 and a
 * tan glyph from the symbol font. Its random bit reward also sizes the Bits particle array that
 * Enemy.update bursts on a credited kill.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class COBOL_Golem extends Enemy {

   public COBOL_Golem(){
      id = 8;
      max_hp = 431;
      hp = max_hp;
      
      // Truncation gives 301 at difficulty 0 and 560 at difficulty 2.
      setHPDifficulty();
      
      pos = new Vector2();
      character = 'ã';
      status = 0;
      base_move_speed = 0.5f;
      move_speed = base_move_speed;
      color = new Color(Color.TAN);
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      font = Fonts.getSymb();
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      
      // nextInt(8) + 6 gives 6 to 13 bits.
      reward = rand.nextInt(8) + 6;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "The ancient legacy must be dealt with";
   }
}
