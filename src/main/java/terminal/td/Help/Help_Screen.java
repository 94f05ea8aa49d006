/*
 * Shows three help images in turn on a 600 by 960 fitted view. show loads the textures, font and
 * batch and routes touch input through a gesture detector to this screen. render draws the image
 * chosen by state plus a page counter and a hint, and a back key press switches to the menu
 * screen, which calls hide to free what show made. Horizontal flings change the image, while drag
 * and pinch gestures move and zoom the camera.
 */
package terminal.td.Help;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import terminal.td.Builder.Help_Change;
import terminal.td.TerminalTD;

public class Help_Screen implements Screen, GestureDetector.GestureListener {

    TerminalTD game;
    SpriteBatch batch;
    OrthographicCamera cam;
    BitmapFont fnt;
    Texture help1, help2, help3;
    Help_Change hp;
    Viewport view;
    /**
     * Index of the image shown, kept in 0..2 by fling; render also prints it as the counter, so it
     * reads 0/2 to 2/2.
     */
    int state = 0;

    public Help_Screen(TerminalTD game) {
        this.game = game;
    }

    @Override
    public void show() {
        batch = new SpriteBatch();
        cam = new OrthographicCamera();
        view = new FitViewport(600, 960, cam);
        view.apply();
        // Centers the camera on the view so world (0,0) sits at the lower-left corner.
        cam.position.set(cam.viewportWidth/2, cam.viewportHeight/2, 0);
        help1 = new Texture(Gdx.files.internal("helps/help1.png"));
        help2 = new Texture(Gdx.files.internal("helps/help2.png"));
        help3 = new Texture(Gdx.files.internal("helps/help3.png"));
        GestureDetector detector = new GestureDetector(this);
        Gdx.input.setInputProcessor(detector);
        // Each visit starts at the first image.
        state = 0;
        fnt = new BitmapFont();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0.3f, 0.3f, 0.3f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Alpha blending lets partly transparent pixels of the images mix with the grey clear
        // colour.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        cam.update();
        batch.setProjectionMatrix(cam.combined);

        batch.begin();

        switch(state) {
            case 0:
                batch.draw(help1, 0, 50, help1.getWidth(), help1.getHeight());
                break;
            case 1:
                batch.draw(help2, 0, 50, help2.getWidth(), help2.getHeight());
                break;
            case 2:
                batch.draw(help3, 0, 50, help3.getWidth(), help3.getHeight());
                break;
            default:
                break;
        }
        // The font draws down from y, so the footer sits in the 50 units below the picture.
        fnt.draw(batch, state + "/2", 300, 30);

        fnt.draw(batch, "Swipe to change images", 0, 30);
        batch.end();

        if(Gdx.input.isKeyPressed(Input.Keys.BACK)) {
            Gdx.input.setCatchBackKey(true);
            game.setScreen(TerminalTD.menuscreen);
        }
    }

    @Override
    public void resize(int width, int height) {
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
        // Each visit builds a new Help_Screen, so what show made is let go here.
        batch.dispose();
        fnt.dispose();
        help1.dispose();
        help2.dispose();
        help3.dispose();
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {
        System.out.println(velocityX);
        // Velocity is in pixels per second. A fast rightward swipe goes back one image and a fast
        // leftward one goes forward, wrapping around, so 2500 at state 0 gives state 2.
        if(velocityX > 2000) {
            state--;
            if(state < 0) {
                state = 2;
            }
        }
        if(velocityX < -2000) {
            state++;
            if(state > 2) {
                state = 0;
            }
        }
        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        // Moves the camera against the finger, scaled by zoom, so the picture follows the finger
        // at any zoom; deltaY is added because screen y points down while world y points up. The
        // centre is then held within 0..1000 on each axis.
        cam.translate(-deltaX * cam.zoom, deltaY * cam.zoom, 0);
        if(cam.position.x < 0) {
            cam.position.x = 0;
        }
        if(cam.position.y < 0) {
            cam.position.y = 0;
        }
        if(cam.position.x  > 1000) {
            cam.position.x = 1000;
        }
        if(cam.position.y > 1000) {
            cam.position.y = 1000;
        }
        cam.update();
        return true;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) {
        // Spreading the fingers makes distance larger, so ratio drops below 1 and zoom shrinks,
        // which enlarges the view. Ratio is capped to 0.98..1.02, so each event scales zoom by at
        // most 2 percent; for example, ratio 0.5 becomes 0.98 and zoom 1 becomes 0.98.
        float ratio = initialDistance / distance;
        if(ratio > 1.02) {
            ratio = 1.02f;
        }
        if(ratio < .98f) {
            ratio = .98f;
        }
        if(cam.zoom < 0.6) {
            cam.zoom = 0.6f;
        }
        if (cam.zoom > 2) {
            cam.zoom = 2;
        }
        cam.zoom *= ratio;
        return true;
    }


    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }


    @Override
    public void pinchStop() {

    }

    @Override
    public void dispose() {

    }

}
