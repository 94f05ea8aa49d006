/*
 * Describes one map grid cell: its position, the glyph sprite drawn on it, a direction, occupancy
 * and end flags, and a canBuild code. drawColor turns that code into a red outline depending on
 * multiplayer role. setShape must run before setColor, since it creates the sprite that setColor
 * tints.
 */
package terminal.td;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Tile {

    char shape;
    String symbol;
    Sprite sprite;
    Vector2 pos;
    /**
     * Stays -1 until setDir assigns a direction.
     */
    int dir = -1;
    int occupied;
    boolean end;
    Random rand;
    int canBuild;
    
    
    public Tile(Vector2 pos, boolean end){
        this.pos = pos;
        occupied = 0;
        this.end = end;
        rand = new Random();
        canBuild = 0;
    }
    
    
    public void draw(SpriteBatch batch){                
    }
    
    /**
     * Draw colored tile outline (defines if tile is ready to build tower)
     */
     public void drawColor(ShapeRenderer sr){
        // ShapeRenderer.set only switches the shape type, so the caller must already be between
        // begin and end.
        sr.set(ShapeRenderer.ShapeType.Line);
        sr.setColor(1, 0, 0, 0.4f);
        // canBuild decides who sees the outline: 2 for the multiplayer host, 1 for the multiplayer
        // client, 3 for everyone. The three cases need different values, so a tile draws at most
        // one rectangle.
        if(TerminalTD.isMultiplayer()&&TerminalTD.isHost()&&canBuild == 2)
          sr.rect(pos.x,pos.y,Map.GRID, Map.GRID);
        if(TerminalTD.isMultiplayer()&&!TerminalTD.isHost()&&canBuild == 1)
          sr.rect(pos.x,pos.y,Map.GRID, Map.GRID);
        
        if(canBuild ==3)
            sr.rect(pos.x,pos.y,Map.GRID, Map.GRID);
    }
    
    /**
     * Set shape of a tile from font
     */
    public void setShape(char c){
        this.sprite = SpriteConvert.getGlyphSprite(c, Fonts.getSymb());
        // Centres the glyph on the point 20 units right of and above pos.
        this.sprite.setPosition(pos.x + 20f - sprite.getWidth()/2 , pos.y + 20f - sprite.getHeight()/2);
    }
    
    /**
     * Set colour of a tile - with slight randomized variance
     */
    public void setColor(Color c){
        Color color_variance = new Color(c);
        // Each channel shifts by up to 0.075 either way: nextFloat 0.9 gives 0.135 - 0.075 =
        // +0.06.
        color_variance.r += rand.nextFloat()* 0.15f - 0.075f;
        color_variance.g += rand.nextFloat()* 0.15f - 0.075f;
        color_variance.b += rand.nextFloat()* 0.15f - 0.075f;
        this.sprite.setColor(color_variance);
    }

    public Vector2 getPos() {
        return pos;
    }

    public void setPos(Vector2 pos) {
        this.pos = pos;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public int isOccupied() {
        return occupied;
    }

    public void setOccupied(int occupied) {
        this.occupied = occupied;
    }

    public Sprite getSprite() {
        return sprite;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }

    public int getCanBuild() {
        return canBuild;
    }

    public void setCanBuild(int canBuild) {
        this.canBuild = canBuild;
    }
    
    
}
