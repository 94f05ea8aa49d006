/*
 * Draws and handles a round sound toggle: a speaker icon with wave lines when sound is on, or a
 * cross when it is off. A click inside the circle flips the sound setting in Config, saves it and
 * toggles the music.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Config.Config;
import terminal.td.SoundPlayer;

public class Sound_Shape {
    
    /**
     * Read once at construction. After that, only clicked refreshes it.
     */
    boolean enabled = Config.isSound();
    float radius = 24;
    Vector2 pos = new Vector2(490, 890);
    /**
     * Built once from pos, so changing pos later would move the drawing but not the clickable
     * area.
     */
    Circle circle = new Circle(pos.x, pos.y, radius);
    
    public void draw (ShapeRenderer shp) {
        shp.setColor(0.8f, 0.8f, 0.8f, 0.5f);
        // 120 segments give the circle a smooth edge at a radius of 24.
        shp.circle(pos.x, pos.y, radius, 40 * 3);
        shp.setColor(Color.DARK_GRAY);
        shp.triangle(pos.x-13, pos.y, pos.x, pos.y+13, pos.x, pos.y-13);
        shp.rect(pos.x-16, pos.y-8, 13, 13);
        
        if (enabled) {
            shp.rectLine(pos.x + 4, pos.y - 4, pos.x + 4, pos.y + 4, 2);
            shp.rectLine(pos.x + 9, pos.y - 8, pos.x + 9, pos.y + 8, 2);
            shp.rectLine(pos.x + 14, pos.y - 12, pos.x + 14, pos.y + 12, 2);
        }
        else {
            shp.rectLine(pos.x + 3, pos.y + 8, pos.x + 19, pos.y - 8, 3);
            shp.rectLine(pos.x + 19, pos.y + 8, pos.x + 3, pos.y - 8, 3);
        }
    }
    
    /**
     * Flips the setting, saves it with Config.update, then re-reads it so the icon matches the
     * stored value before the music is toggled.
     */
    public boolean clicked (Vector2 touch) {
        if (circle.contains(touch)) {
            Config.setSound(!Config.isSound());
            Config.update();
            enabled = Config.isSound();
            SoundPlayer.toggleMusic();
            return true;
        }
        return false;
    }
}
