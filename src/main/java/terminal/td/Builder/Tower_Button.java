/*
 * Shop button for one tower type: the constructor copies the tower's id, icon, cost, font, name
 * and a sprite copy, and keeps the tower in t. Drawing takes two passes: draw uses a ShapeRenderer
 * for the panel and the shaded overlay, then write uses a SpriteBatch for the name, price and
 * sprite, so callers run draw before write. checkTouch compares TerminalTD.bits with the tower's
 * cost to decide whether a hit runs action.
 */
package terminal.td.Builder;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

import terminal.td.Fonts;
import terminal.td.SoundPlayer;
import terminal.td.TerminalTD;
import terminal.td.Towers.Tower;

public class Tower_Button extends Game_Button {
    char icon;
    BitmapFont font, tfont;
    int cost;
    String name;

    public Tower_Button(Vector2 pos, Vector2 size, Tower t) {
        super(pos, size);
        this.id = t.getId();
        this.icon = t.getCharacter();
        this.cost = t.getCost();
        this.tfont = t.getFont();
        this.name = t.getName();
        this.t = t;
        this.font = Fonts.getTerm();
        this.spr = new Sprite(t.getSprite());
        // Centres the sprite in the button. With a 120-wide button at x -120 and a 64-wide sprite,
        // x is -120 + 60 - 32 = -92.
        this.spr.setPosition(this.pos.x + this.size.x / 2 - spr.getWidth() / 2, this.pos.y + this.size.y / 2 - spr.getHeight() / 2);
    }

    @Override
    public void write(SpriteBatch batch) {
        font.setColor(Color.BLACK);
        // The name sits just under the top edge, over the light strip that draw places at pos.y +
        // 100.
        font.draw(batch, name, pos.x, pos.y + size.y - 2);
        font.setColor(Color.YELLOW);
        // The price shows the cost copied in the constructor, drawn 52 units in from the right
        // edge.
        font.draw(batch, "$: " + cost, pos.x + size.x - 52, pos.y + 18);
        spr.draw(batch);
    }

    @Override
    public void draw(ShapeRenderer sr) {
        super.draw(sr);
        sr.setColor(0.8f, 0.8f, 0.8f, 0.8f);
        sr.rect(pos.x, pos.y + 100, size.x, 20);
        // This check reads the tower's current cost. When bits fall short, a translucent red layer
        // covers the whole button.
        if (TerminalTD.bits < t.getCost()) {
            sr.setColor(0.8f, 0.2f, 0.2f, 0.4f);
            sr.rect(pos.x, pos.y, size.x, size.y);
        }

    }

    @Override
    public boolean checkTouch(Vector2 touch) {
        rect.set(pos.x, pos.y, size.x, size.y);
        if (rect.contains(touch.x, touch.y)) {
            // A hit on a button the player cannot afford still plays a sound and returns true, so
            // the touch counts as handled without toggling pressed or calling action.
            if( TerminalTD.bits >= t.getCost()) {
                this.pressed = !pressed;
                action();
            }
            switch(new Random().nextInt(3)){
                case 0 : SoundPlayer.getMenuClick().play(SoundPlayer.getVolume()); break;
                case 1 : SoundPlayer.getTowerBtnClick2().play(SoundPlayer.getVolume()); break;
                case 2 : SoundPlayer.getTowerBtnClick3().play(SoundPlayer.getVolume()); break;
                default: break;
            }
            return true;
        } else {
            this.pressed = false;
            return false;
        }
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public void setId(byte id) {
        this.id = id;
    }

    public char getIcon() {
        return icon;
    }

    public void setIcon(char icon) {
        this.icon = icon;
    }

    public BitmapFont getFont() {
        return font;
    }

    public void setFont(BitmapFont font) {
        this.font = font;
    }

    public BitmapFont getTfont() {
        return tfont;
    }

    public void setTfont(BitmapFont tfont) {
        this.tfont = tfont;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
