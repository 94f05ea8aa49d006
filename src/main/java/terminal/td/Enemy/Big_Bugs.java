/*
 * Sets the stats of one Enemy type: 5850 base hit points scaled by difficulty, speed 1.25 and a
 * white glyph from the fancy font enlarged to 64 by 64. Its random reward also sizes the Bits
 * particle array that Enemy.update bursts on death.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Big_Bugs extends Enemy{
   
   public Big_Bugs(){
      id = 23;
      max_hp = 5850;
      hp = max_hp;
      
      // At difficulty 0, 5850 times 0.7 gives 4095.
      setHPDifficulty();
      
      pos = new Vector2();
      character = '¤';
      status = 0;
      base_move_speed = 1.25f;
      move_speed = base_move_speed;
      color = new Color(Color.WHITE);
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      font = Fonts.getFancy();
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      // Only the drawn sprite grows; Enemy.update still sets the touch rect to 32 by 32.
      sprite.setSize(64, 64);
      
      // nextInt(15) + 12 gives 12 to 26 bits.
      reward = rand.nextInt(15) + 12;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "Good luck squashing these guys";
   }
}
