/*
 * Base class for the on-screen rectangular buttons. checkTouch tests a touch point against a hit
 * rectangle and toggles pressed, and draw renders the button differently depending on pressed.
 * slideIn and slideOut shift the button horizontally and re-centre its sprite. Subclasses replace
 * write, checkTouch or action to add a label or behaviour.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Towers.Tower;

public class Game_Button {
    
    /**
     * p, t and id are only stored here for callers through the getters and setters.
     */
    Vector2 pos, size, p;
    Rectangle rect;
    boolean pressed, active;
    Tower t;
    byte id;
    Sprite spr;
    Color col1, col2;
    int xMax; int xCur;
    
    public Game_Button(Vector2 position, Vector2 size) 
    {
        // Copies the given vectors so the caller's objects are not moved when this button slides.
        // The position is then inset by 2 units on each axis.
        this.pos = new Vector2(position);
        this.pos.x += 2; this.pos.y += 2;
        this.size = new Vector2(size);
        pressed = false;
        rect = new Rectangle(this.pos.x, this.pos.y, this.size.x, this.size.y);
        active = false;
        col1 = new Color(0.1f, 0.1f, 0.1f, 0.6f);
        col2 = new Color(0.3f, 0.3f, 0.3f, 0.6f);
        
        xMax = 0;
        xCur = -120;
    }
    
    public void action()
    {
        System.out.println("PRESSED" + id);
    }
    
    public boolean checkTouch(Vector2 tch) 
    {
        // Rebuilds the hit rectangle from pos first, because slideIn and slideOut change pos but
        // do not update rect.
        rect.set(pos.x, pos.y, size.x, size.y);
        if (rect.contains(tch.x, tch.y))
        {
            // A touch inside toggles the button on or off. A touch anywhere outside always turns
            // it off, so tapping elsewhere deselects it.
            pressed = !pressed;
            action();
            return true;      
        }
        else 
        {
            pressed = false;
            return false;
        }
    }
    
    /**
     * When pressed, the gradient is flipped and the border is drawn as thicker (4 units) green
     * lines instead of thin (2 units) grey lines.
     */
    public void draw(ShapeRenderer shp)
    {
        shp.set(ShapeRenderer.ShapeType.Filled);
        if (pressed)
            shp.rect(pos.x, pos.y, size.x, size.y, col2, col2, col1, col1);
        else
            shp.rect(pos.x, pos.y, size.x, size.y, col1, col1, col2, col2);
        if (!pressed) {
            shp.setColor(0.8f, 0.8f, 0.8f, 0.8f);
            shp.rectLine(pos.x, pos.y, pos.x + size.x, pos.y, 2);
            shp.rectLine(pos.x, pos.y, pos.x, pos.y + size.y, 2);
            shp.rectLine(pos.x + size.x, pos.y, pos.x + size.x, pos.y + size.y, 2);
            shp.rectLine(pos.x, pos.y + size.y, pos.x + size.x, pos.y + size.y, 2);
        }
        else {
            shp.setColor(0.4f, 0.8f, 0.4f, 1f);
            shp.rectLine(pos.x, pos.y, pos.x + size.x, pos.y, 4);
            shp.rectLine(pos.x, pos.y, pos.x, pos.y + size.y, 4);
            shp.rectLine(pos.x + size.x, pos.y, pos.x + size.x, pos.y + size.y, 4);
            shp.rectLine(pos.x, pos.y + size.y, pos.x + size.x, pos.y + size.y, 4);
        }
    }
    
    public void write(SpriteBatch spr)
    {
    
    }
    
    /**
     * spr must have been assigned before this is called. The 24-unit offset centres a 48-unit
     * sprite in the button.
     */
    public void slideIn()
    {
        pos.x -= 8;
        spr.setPosition(pos.x + size.x/2 - 24, pos.y + size.y/2 - 24);
    }
    
    public void slideOut()
    {
        pos.x += 8;
        spr.setPosition(pos.x + size.x/2 - 24, pos.y + size.y/2 - 24);
    }
    
    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }    

    public byte getId() {
        return id;
    }

    public void setId(byte id) {
        this.id = id;
    }

    public Vector2 getP() {
        return p;
    }

    public void setP(Vector2 p) {
        this.p = p;
    }

    public Tower getT() {
        return t;
    }

    public void setT(Tower t) {
        this.t = t;
    }

    public Rectangle getRect() {
        return rect;
    }

    public void setRect(Rectangle rect) {
        this.rect = rect;
    }

    public Vector2 getPos() {
        return pos;
    }

    public void setPos(Vector2 pos) {
        this.pos = pos;
    }

    public Vector2 getSize() {
        return size;
    }

    public void setSize(Vector2 size) {
        this.size = size;
    }
}
