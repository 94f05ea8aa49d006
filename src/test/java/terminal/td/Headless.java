package terminal.td;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import terminal.td.Config.Config;
import terminal.td.Menu.Menu;

/**
 * Runs the game with no display: a headless application, a GL that compiles every shader, a
 * 480x800 window at 60 frames a second, an input whose back key and touch a test can set, music that
 * remembers whether it plays, and a play service that records what the game sends and toasts and
 * joins the other player at once.
 * Preferences are kept under target/.
 */
public class Headless implements PlayService {

    public final List<byte[]> sent = new ArrayList<>();
    public final List<String> toasts = new ArrayList<>();
    public boolean signedIn;
    TerminalTD game;

    static boolean started;
    public static boolean back;
    static boolean touched;
    static int touchX, touchY;
    static InputProcessor processor;

    /** A new game on the headless application, created as the launcher creates it. */
    public static TerminalTD game(Headless ps){
        if(!started){
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.updatesPerSecond = -1;
            config.preferencesDirectory = Paths.get(System.getProperty("user.home"))
                    .relativize(Paths.get("target/prefs").toAbsolutePath()).toString();
            new HeadlessApplication(new ApplicationAdapter(){}, config);
            Gdx.gl = Gdx.gl20 = stub(GL20.class, (name, args) -> {
                if(args != null && args.length == 3 && args[2] instanceof IntBuffer
                        && ((int)args[1] == GL20.GL_COMPILE_STATUS || (int)args[1] == GL20.GL_LINK_STATUS))
                    ((IntBuffer)args[2]).put(0, 1);
                return name.startsWith("glCreate") || name.startsWith("glGen") ? 1 : null;
            });
            Gdx.graphics = stub(Graphics.class, (name, args) -> switch(name){
                case "getWidth", "getBackBufferWidth" -> 480;
                case "getHeight", "getBackBufferHeight" -> 800;
                case "getDeltaTime" -> 1 / 60f;
                default -> null;
            });
            Gdx.input = stub(Input.class, (name, args) -> {
                if(name.equals("setInputProcessor")) processor = (InputProcessor)args[0];
                if(name.equals("isKeyPressed")) return back && (int)args[0] == Keys.BACK;
                if(name.equals("justTouched")) return touched;
                if(name.equals("getX")) return touchX;
                if(name.equals("getY")) return touchY;
                return name.equals("getInputProcessor") ? processor : null;
            });
            Gdx.audio = stub(Audio.class, (name, args) -> name.equals("newMusic") ? music() : stub(Sound.class, (n, a) -> null));
            started = true;
        }
        for(String name : new String[]{"config", "score", "locks"}){
            Gdx.app.getPreferences(name).clear();
            Gdx.app.getPreferences(name).flush();
        }
        // As in a fresh start, the settings read false until the game loads them.
        Config.setSound(false);
        Config.setMusic(false);
        TerminalTD game = new TerminalTD(ps);
        game.create();
        back = false;
        return game;
    }

    /** A single-player game started from the menu's Play button. */
    public static MainScreen play(TerminalTD game){
        new Menu().update(new Vector2(480, 1150), game);
        game.getScreen().resize(480, 800);
        return (MainScreen)game.getScreen();
    }

    /** A tap at a point of the 540x960 HUD. */
    public static void hudTap(MainScreen screen, float x, float y){
        tap(screen, x * 480 / 540, 800 - y * 800 / 960);
    }

    /** A tap on the middle of a map cell, at zoom 1. */
    public static void cellTap(MainScreen screen, int x, int y){
        tap(screen, x * 40 + 260 - MainScreen.getCam().position.x, 380 - y * 40 + MainScreen.getCam().position.y);
    }

    /** A tap at a point of the window, y down. */
    public static void tap(MainScreen screen, float x, float y){
        touchX = (int)x;
        touchY = (int)y;
        screen.tap(x, y, 1, 0);
    }

    public static void frames(TerminalTD game, int count){
        for(int i = 0; i < count; i++)
            game.render();
    }

    static Music music(){
        boolean[] playing = {false};
        return stub(Music.class, (name, args) -> {
            if(name.equals("play")) playing[0] = true;
            if(name.equals("pause") || name.equals("stop")) playing[0] = false;
            return name.equals("isPlaying") ? playing[0] : null;
        });
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    /** An implementation of the interface that gives the answer's value, or zero for a primitive. */
    @SuppressWarnings("unchecked")
    static <T> T stub(Class<T> type, Answer answer){
        return (T)Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object value = answer.answer(method.getName(), args);
            if(value != null || !method.getReturnType().isPrimitive() || method.getReturnType() == void.class)
                return value;
            if(method.getReturnType() == boolean.class) return false;
            if(method.getReturnType() == float.class) return 0f;
            if(method.getReturnType() == long.class) return 0L;
            if(method.getReturnType() == double.class) return 0d;
            return 0;
        });
    }

    @Override public void startSignInIntent(){}
    @Override public boolean isSignedIn(){ return signedIn; }
    @Override public void signInSilently(){}
    @Override public void signIn(){ signedIn = true; }
    @Override public void signOut(){ signedIn = false; }
    @Override public void startQuickGame(){}
    @Override public void sendInvites(){ game.gameReady(); }
    @Override public void acceptInvites(){}
    @Override public void seeInvites(){ game.gameReady(); }
    @Override public void leaveRoom(){}
    @Override public void sendUpdate(byte[] message){ sent.add(message); }
    @Override public void sendReliable(byte[] message){ sent.add(message); }
    @Override public void toast(String text){ toasts.add(text); }
    @Override public void showAds(boolean show){}
    @Override public void fullAdShow(){}
    @Override public void setGame(TerminalTD game){ this.game = game; }
}
