/*
 * Cuts a font glyph from its page texture into a Sprite, so characters can be tinted and scaled
 * like images.
 */
package terminal.td;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class SpriteConvert {
    
    /**
     * Converts symbols from font into a sprite
     */
    public static Sprite getGlyphSprite(char chcode, BitmapFont font)
    {
        BitmapFont.Glyph g = font.getData().getGlyph(chcode);
        Sprite spr = new Sprite(font.getRegion(g.page).getTexture(),g.srcX,g.srcY,g.width,g.height);
        spr.setOrigin(20f, 20f);
        spr.setCenter(20f, 20f);
        // Replaces the origin set above with the sprite's centre, so the 0.75 scale shrinks it
        // around the middle.
        spr.setOriginCenter();
        spr.setScale(0.75f);
        return spr;
    }
}
