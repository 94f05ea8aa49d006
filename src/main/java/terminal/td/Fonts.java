/*
 * Loads six BitmapFont objects into static fields in init, hands them out through static getters
 * and frees them in dispose. The getters return null until init has run, and dispose must come
 * after init, since calling it on unset fields throws a NullPointerException.
 */
package terminal.td;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class Fonts {

    static BitmapFont fancy;
    static BitmapFont fnt;
    static BitmapFont prj;
    static BitmapFont symb;
    static BitmapFont term;
    static BitmapFont reg;

    public static void init(){
        symb = new BitmapFont(Gdx.files.internal("fonts/symbol.fnt"));
        prj = new BitmapFont(Gdx.files.internal("fonts/projectiles.fnt"));
        fancy = new BitmapFont(Gdx.files.internal("fonts/old_eng.fnt"));
        fnt = new BitmapFont(Gdx.files.internal("fonts/new-term.fnt"));
        term = new BitmapFont(Gdx.files.internal("fonts/terminal.fnt"));
        // Uses libGDX's built-in default font instead of a font file.
        reg = new BitmapFont();

        // Halves glyph size for four fonts. Term and reg keep their loaded scale of 1, so their
        // text draws at twice that size.
        fancy.getData().setScale(0.5f);
        fnt.getData().setScale(0.5f);
        prj.getData().setScale(0.5f);
        symb.getData().setScale(0.5f);
    }

    //lets go of the fonts that init made
    public static void dispose(){
        symb.dispose();
        prj.dispose();
        fancy.dispose();
        fnt.dispose();
        term.dispose();
        reg.dispose();
    }

    public static BitmapFont getFnt() {
        return fnt;
    }

    public static BitmapFont getFancy() {
        return fancy;
    }

    public static BitmapFont getPrj() {
        return prj;
    }

    public static BitmapFont getSymb() {
        return symb;
    }

    public static BitmapFont getTerm() {
        return term;
    }

    public static BitmapFont getReg() {
        return reg;
    }
}
