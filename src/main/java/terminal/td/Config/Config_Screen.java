/*
 * Settings screen. show creates the renderer, camera, a 960 by 1440 FitViewport, the fonts and the
 * buttons. Each render frame clears the screen, runs the shape pass and then the text pass, prints
 * the current settings, and then handles touch and the back key. Touches are unprojected through
 * the viewport into world coordinates before they reach the buttons, and hide frees what show
 * made.
 */
package terminal.td.Config;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import terminal.td.TerminalTD;

/**
 * This Screen handles the Configuration Screen
 *
 */

public class Config_Screen implements Screen {
    ShapeRenderer sr;
    OrthographicCamera cam;

    Conf_Buttons cb;
    BitmapFont fnt, sym, fancy;
    SpriteBatch batch;
    Viewport view;

    TerminalTD game;

    public Config_Screen(TerminalTD g) {
        game = g;
    }

    @Override
    public void show() {
        sr = new ShapeRenderer();
        sr.setAutoShapeType(true);
        cam = new OrthographicCamera();
        // Uses a fixed 960 by 1440 world. The camera is centred so that world (0, 0) is the
        // bottom-left corner, matching the button positions.
        view = new FitViewport(960, 1440, cam);
        view.apply();
        cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0);
        fnt = new BitmapFont(Gdx.files.internal("fonts/new-term.fnt"));
        fnt.setColor(Color.SKY);
        sym = new BitmapFont(Gdx.files.internal("fonts/symbol.fnt"));
        fancy = new BitmapFont(Gdx.files.internal("fonts/old_eng.fnt"));

        cb = new Conf_Buttons();
        batch = new SpriteBatch();
    }

    @Override
    public void render(float delta) {
        cam.update();
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Blending lets the translucent colours from the shape pass mix with whatever is behind
        // them.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        sr.setProjectionMatrix(cam.combined);
        sr.begin();
        cb.draw(sr);
        sr.end();
        batch.setProjectionMatrix(cam.combined);
        batch.begin();
        cb.write(batch, fnt);
        fnt.setColor(Color.PURPLE);
        // White is set here because write leaves fnt tinted TAN from the button labels.
        fnt.setColor(Color.WHITE);
        fnt.draw(batch, "DIFFICULTY=", 140, 480);
        fnt.draw(batch, "SOUND=" + Config.isSound(), 140, 480 - 60);
        fnt.draw(batch, "MUSIC=" + Config.isMusic(), 140, 480 - 120);
        // Difficulty 0, 1 and 2 map to EASY, NORMAL and HARD, and any other value prints no label.
        // HARD uses the fancy font, placed 5 units higher.
        switch (Config.getDifficulty()) {
            case 0:
                fnt.setColor(Color.PINK);
                fnt.draw(batch, "EASY", 480, 480);
                break;
            case 1:
                fnt.setColor(Color.SKY);
                fnt.draw(batch, "NORMAL", 480, 480);
                break;
            case 2:
                fancy.setColor(Color.RED);
                fancy.draw(batch, "HARD", 480, 485);
                break;
        }
        batch.end();
        if (Gdx.input.justTouched()) {
            // Screen coordinates have y pointing down. unproject turns them into world units
            // through the viewport, including any letterboxing, so they line up with the buttons.
            Vector3 input = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
            view.unproject(input);
            Vector2 touch = new Vector2(input.x, input.y);
            cb.update(touch);
        }

        if (Gdx.input.isKeyPressed(Input.Keys.BACK)) {
            // Catching the back key keeps the platform from handling it before the switch to the
            // menu screen.
            Gdx.input.setCatchBackKey(true);
            game.setScreen(TerminalTD.menuscreen);
        }
    }

    @Override
    public void resize(int width, int height) {
        view.update(width, height);
        // Re-centres the camera after the viewport update so the world stays aligned after a
        // resize.
        cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Each visit builds a new Config_Screen, so what show made is let go here.
        sr.dispose();
        fnt.dispose();
        sym.dispose();
        fancy.dispose();
        batch.dispose();
    }

    @Override
    public void dispose() {

    }
}
