/*
 * Runs the main menu screen. show builds the camera, the fixed 960 by 1440 fit viewport, the
 * renderers, the fonts, the menu and three to seven falling character columns. render then draws a
 * gradient background, the button hooks, the columns, the title and the button text each frame,
 * sends a fresh touch to the menu and advances the columns and their shifting colour. hide
 * disposes everything, so each return to the menu goes through show again.
 */
package terminal.td.Menu;

import com.badlogic.gdx.Gdx;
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

import java.util.Random;

import terminal.td.SoundPlayer;
import terminal.td.TerminalTD;

public class MenuScreen implements Screen
{
    OrthographicCamera cam;
    Viewport view;

    ShapeRenderer sr;
    SpriteBatch batch;
    BitmapFont fnt;
    BitmapFont sym;
    BitmapFont fancy;

    Matrix_Tears[] drops;
    Random rand;
    float r;
    float g;
    float b;
    float delta;
    int color_shift;
    Color col1;
    Color col2;
    Menu menu;
    TerminalTD game;

    public MenuScreen(TerminalTD game)
    {
        this.game = game;
    }

    @Override
    public
    void show()
    {
        rand = new Random();
        sr = new ShapeRenderer();
        sr.setAutoShapeType(true);
        cam = new OrthographicCamera();
        // The fit viewport keeps the 960 by 1440 world whole and letterboxes any spare window
        // area.
        view = new FitViewport(960, 1440, cam);
        view.apply();
        // Centring the camera on half the viewport size puts world (0,0) at the bottom-left
        // corner.
        cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0);
        fnt = new BitmapFont(Gdx.files.internal("fonts/new-term.fnt"));
        sym = new BitmapFont(Gdx.files.internal("fonts/symbol.fnt"));
        fancy = new BitmapFont(Gdx.files.internal("fonts/old_eng.fnt"));
        menu = new Menu();
        int count = rand.nextInt(5) + 3;
        drops = new Matrix_Tears[count];
        for (int i = 0; i < count; i++)
        {
            drops[i] = new Matrix_Tears();
        }
        r = rand.nextFloat();
        g = rand.nextFloat();
        b = rand.nextFloat();
        // A fixed step applied once per frame, whatever the frame time, so the colour drifts
        // faster at higher frame rates.
        delta = 0.00075f;
        color_shift = rand.nextInt(2);
        col1 = new Color(r, g, b, 1.0f);
        // Color clamps its channels to 0 to 1, so a blue below 0.1 gives a blue of 0 here.
        col2 = new Color(r, g, b-0.1f, 0.8f);
        batch = new SpriteBatch();
    }

    @Override
    public
    void render(float delta)
    {
        cam.update();
        SoundPlayer.update();
        // Blending is enabled so the 0.8-alpha colours used by the columns mix with the
        // background.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        sr.setProjectionMatrix(cam.combined);
        sr.begin(ShapeRenderer.ShapeType.Filled);
        // The corner colours run bottom-left, bottom-right, top-right and top-left, giving a fade
        // from black at the bottom to dark grey at the top.
        sr.rect(0, 0, 960, 1800, Color.BLACK, Color.BLACK, Color.DARK_GRAY, Color.DARK_GRAY);
        // The colour is reset every frame because the buttons' write leaves the font yellow,
        // green, orange or white.
        fnt.setColor(Color.WHITE);
        sym.setColor(col2);
        // Button shape hooks run while the ShapeRenderer is active. It is ended before the
        // SpriteBatch begins, because the two cannot draw at the same time.
        menu.draw(sr);
        sr.end();
        batch.setProjectionMatrix(cam.combined);
        batch.begin();
        for (Matrix_Tears drop : drops)
        {
            drop.draw(batch, sym);
        }
        // In libGDX the y passed to a BitmapFont is the top of the text, so the three-line title
        // hangs down from the top edge of the world.
        fnt.draw(batch, "********************************\n*  ~=Terminal Tower Defence=~  *\n********************************",
                0, 1440);
        menu.write(batch, fnt);
        batch.end();
        if (Gdx.input.justTouched())
        {
            Vector3 input = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Unprojecting through the viewport turns window pixels, whose y grows downward, into
            // world coordinates and allows for the letterbox bars. This keeps touches matched to
            // the buttons' world rectangles.
            input = view.unproject(input);
            Vector2 touch = new Vector2(input.x, input.y);
            menu.update(touch, game);
        }
        // The columns move after they are drawn, so this frame's movement shows on the next frame.
        for (Matrix_Tears drop : drops)
        {
            drop.update();
        }
        colorChange();
    }

    @Override
    public
    void resize(int width, int height)
    {
        view.update(width, height);
        cam.position.set(cam.viewportWidth / 2, cam.viewportHeight / 2, 0);
    }

    @Override
    public
    void pause()
    {

    }

    @Override
    public
    void resume()
    {
        // Returning from the background asks the platform services to sign in again without
        // prompting the player.
        TerminalTD.getPs().signInSilently();
    }

    @Override
    public
    void hide()
    {
        // show makes these anew on every return to the menu.
        dispose();
    }

    @Override
    public
    void dispose()
    {
        // Each resource is null-checked because dispose can run before show has created anything.
        if (sr != null)
            sr.dispose();
        if (batch != null)
            batch.dispose();
        if (fnt != null)
            fnt.dispose();
        if (sym != null)
            sym.dispose();
        if (fancy != null)
            fancy.dispose();
    }

    /**
     * Each mode raises one channel and lowers another. The mode advances once the channel that it
     * raises is above 0.8, wrapping 2 back to 0.
     */
    public void colorChange()
    {
        switch (color_shift)
        {
            case 0:
                r += delta;
                b -= delta;
                break;
            case 1:
                g += delta;
                r -= delta;
                break;
            case 2:
                b += delta;
                g -= delta;
                break;
        }
        // The checks run one after another, so one call can advance more than one step. For
        // example, when r reaches 0.8004 the mode becomes 1, and if g is already above 0.8 it
        // moves straight on to 2. The lowered channel is not clamped and can go below 0.
        if (color_shift == 0 && r > 0.8)
            color_shift++;
        if (color_shift == 1 && g > 0.8)
            color_shift++;
        if (color_shift == 2 && b > 0.8)
            color_shift++;
        // This wraps mode 3 back to 0.
        color_shift %= 3;
        // col1 is the same hue lifted by 0.2 on each channel and set fully opaque.
        col1.set(r + 0.2f, g + 0.2f, b + 0.2f, 1.0f);
        col2.set(r, g, b, .8f);
    }
}
