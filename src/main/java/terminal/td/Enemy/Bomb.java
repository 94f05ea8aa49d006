/*
 * Sets the stats of one Enemy type: 3003 base hit points scaled by difficulty, speed 1.3 and a
 * firebrick glyph from the symbol font. Its random bit reward also sizes the Bits particle array
 * burst by Enemy.update on a credited kill.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Bomb extends Enemy {
   
   public Bomb(){
      id = 19;
      max_hp = 3003;
      hp = max_hp;
      
      // The product is truncated: 3003 becomes 2102 at difficulty 0 and 3903 at difficulty 2.
      setHPDifficulty();
      
      pos = new Vector2();
      character = 'Æ';
      status = 0;
      base_move_speed = 1.3f;
      move_speed = base_move_speed;
      color = new Color(Color.FIREBRICK);
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      font = Fonts.getSymb();
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      
      // nextInt(14) + 11 gives 11 to 24 bits.
      reward = rand.nextInt(14) + 11;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "Sitting, waiting, wanting.... \n Just looking for his chance to shine";
   }
}
