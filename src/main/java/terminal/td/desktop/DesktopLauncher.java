package terminal.td.desktop;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

import org.lwjgl.glfw.GLFW;

import terminal.td.TerminalTD;

/**
 * Starts the game in a phone-shaped desktop window.
 */
public class DesktopLauncher {

    public static void main(String[] args){
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Terminal TD");
        config.setWindowedMode(480, 800);
        // The game counts its timers in frames, at a phone's 60 a second.
        config.setForegroundFPS(60);
        new Lwjgl3Application(new TerminalTD(new LocalPlayService()), config){
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window){
                return new DefaultLwjgl3Input(window){
                    // The screens are left on the phone's back key, which no desktop key gives.
                    @Override
                    public int getGdxKeyCode(int lwjglKeyCode){
                        return lwjglKeyCode == GLFW.GLFW_KEY_ESCAPE ? Keys.BACK : super.getGdxKeyCode(lwjglKeyCode);
                    }
                };
            }
        };
    }
}
