/*
 * Shows the music credits read from text/songArtists.txt as one block of text on a fixed 400 by
 * 800 view, and returns to the shared menu screen when Back is pressed. show loads the text, font
 * and batch, render draws them every frame, and hide disposes the batch and font. So show must run
 * before render, and again after each hide.
 */
package terminal.td.Credits;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import terminal.td.TerminalTD;

public class Credits_Screen implements Screen {
   OrthographicCamera cam;
   Viewport view;
   BitmapFont fnt;
   SpriteBatch batch;
   
   TerminalTD game;
   String music_credits;
   
   public Credits_Screen(TerminalTD game){
      this.game = game;
   }
   
   @Override
   public void show() {
      music_credits = Gdx.files.internal("text/songArtists.txt").readString();
      
      batch = new SpriteBatch();     
      fnt = new BitmapFont(Gdx.files.internal("fonts/terminal.fnt"));
      cam = new OrthographicCamera();
      // The fixed 400 by 800 world is stretched to any window, so the coordinates used in render
      // never depend on screen size.
      view = new StretchViewport(400, 800, cam);
      view.apply();
      // Centring the camera puts world (0,0) at the bottom left, so drawing at y 800 starts the
      // text at the top edge.
      cam.position.set(cam.viewportWidth/2, cam.viewportHeight/2, 0);

   }

   @Override
   public void render(float delta) {
      Gdx.gl.glClearColor(0,0,0,0);
      Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
      Gdx.gl.glEnable(GL20.GL_BLEND); 
      Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
      cam.update();
      batch.setProjectionMatrix(cam.combined);
      
      // draw the music credits text
      batch.begin();
         fnt.draw(batch, music_credits, 0, 800);
      batch.end();
      
      // The switch happens on any frame Back is held; setCatchBackKey keeps the platform from also
      // acting on the key.
      if(Gdx.input.isKeyPressed(Keys.BACK)){
         Gdx.input.setCatchBackKey(true);
         game.setScreen(TerminalTD.menuscreen);
      }
   }

   @Override
   public void resize(int width, int height) {
      // Recentre after the viewport update so world (0,0) stays at the bottom left at any window
      // size.
      view.update(width, height);
      cam.position.set(cam.viewportWidth/2, cam.viewportHeight/2, 0);
   }

   @Override
   public void pause() {
      
   }

   @Override
   public void resume() {
      
   }

   @Override
   public void hide() {
      // Each visit builds a new Credits_Screen, so what show made is let go here.
      batch.dispose();
      fnt.dispose();
   }

   @Override
   public void dispose() {
      
   }

}
