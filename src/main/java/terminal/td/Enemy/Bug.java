/*
 * Sets the stats of the weakest Enemy type shown: 10 base hit points scaled by difficulty, speed
 * 0.5 and a coral glyph in the default Enemy font. Its random reward also sizes the Bits particle
 * array burst on death.
 */
package terminal.td.Enemy;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Particles.Bits;
import terminal.td.Particles.Particles;
import terminal.td.SpriteConvert;

public class Bug extends Enemy {

   public Bug(){
      id = 1;
      max_hp = 10;
      hp = max_hp;
      
      // At difficulty 0, 10 becomes 7.
      setHPDifficulty();
      
      pos = new Vector2();
      character = '¤';
      status = 0;
      base_move_speed = 0.5f;
      move_speed = base_move_speed;
      color = new Color(Color.CORAL);
      // Each channel is shifted by a value in [-0.1, 0.1), so no two bugs share exactly one shade.
      color.r = color.r + rand.nextFloat() * 0.2f - 0.1f;
      color.g = color.g + rand.nextFloat() * 0.2f - 0.1f;
      color.b = color.b + rand.nextFloat() * 0.2f - 0.1f;
      
      sprite = SpriteConvert.getGlyphSprite(character, font);
      sprite.setColor(color);
      // nextInt(3) + 2 gives 2 to 4 bits.
      reward = rand.nextInt(3) + 2;
      particles = new Particles[reward];
      for(int i = 0; i < particles.length; i++){
         particles[i] = new Bits();
      }
      
      descript  = "Squash one and another takes its place...";
   }
}
