/*
 * Produces the scrolling hacking log shown on defeat. Each update ticks two countdowns: one
 * appends a random task line made of a verb, an optional adjective and a noun, prefixed by "Done"
 * to close the previous line, and the other appends dots between lines. write draws the whole
 * accumulated text at x 20 and at a y that rises with each added line.
 */
package terminal.td.Game_Over;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Random;

import terminal.td.Fonts;

public class Defeat_Animation {
    Random rand = new Random();
    /**
     * Updates until the first task line: counting down from 20, it is added on the 21st update.
     */
    int timer = 20;
    int e_timer = 5;
    /**
     * Top of the text; it grows by 15 per added line, so the block moves up and the newest line
     * stays near the same height.
     */
    int y = 120;
    String total = ""; //the total string
    String initial = "Hacking in progress...\nSystem is hacked!!!";
    String[] verbs;
    String[] nouns;
    String[] adjectives;
    BitmapFont bf; //font

    public Defeat_Animation() {
        total += initial;
        verbs = new String[]{"Deleting", "Finding", "Downloading", "Cleaning", "Uploading", "Plundering", "Inserting", "Locking", "Installing", "Spoofing",
        "Hacking", "Encrypting", "Removing", "Pickpocketing", "Stealing", "Corrupting", "Deciphering", "Looting", "Revealing", "Locating",
        "Defragging", "Overriding", "Exploiting"};
        nouns = new String[]{"documents", "files", "viruses", "user identity", "information", "pictures", "bank statements", "credentials", "hardware specs", "backdoor", "records",
        "data", "trojan horses", "key logger", "crypto miner", "camera", "spyware", "stash", "cache", "loot", "treasure", "kernel", "hard drive", "memory", "registers"};
        adjectives = new String[]{"lame", "favorite", "sensitive", "embarrassing", "the best", "important", "hidden", "secret", "default", "delicate", "all of the", "confidential"};

        //get the display font
        bf = Fonts.getTerm();
        bf.setColor(Color.LIGHT_GRAY);
    }

    public void update() {
        insert_line();
        add_ellipsis();
    }

    public void write(SpriteBatch batch) {
        bf.draw(batch, total, 20, y);
    }

    public void insert_line() {
        timer--;
        if(timer < 0) {
            y += 15;
            // The next line comes after 5 to 34 more updates.
            timer = rand.nextInt(30) + 5;
            String line = "Done\n" + verbs[rand.nextInt(verbs.length)];
            if(rand.nextBoolean()) {
                line += " " + adjectives[rand.nextInt(adjectives.length)];
            }
            line += " " + nouns[rand.nextInt(nouns.length)];
            total += line;
        }
    }

    public void add_ellipsis() {
        e_timer--;
        if(e_timer < 0) {
            total += ".";
            e_timer = rand.nextInt(5) + 1;
        }
    }
}
