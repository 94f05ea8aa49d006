package terminal.td.Towers;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Fonts;
import terminal.td.Map;
import terminal.td.Projectile.Projectile;
import terminal.td.SpriteConvert;

/**
 * Two-target bouncing tower whose upgrade is Tracer.
 */
public class Echo extends Tower {

    public Echo(int row, int col, boolean active) {//set the att and position of the tower
        id = 27;
        bounces = 1;//when the projectile should bounce and how often
        range = 3f;
        dmg = 9;
        dmg_range = 12;
        cost = 64;//the price to get
        wholeprice = 96;//the sell price
        sell_timer = 0;
        atkspd = 70;//the attack speed of the tower
        character = 'Î';//the character to get the sprite sheet
        num_targets=2;

        descript = "Is there anybody out there? ";
        name = "Echo";//the name of the tower
        color = new Color(Color.LIGHT_GRAY);//the color of the sprite
        font = Fonts.getSymb();//get the symbol font
        sprite = SpriteConvert.getGlyphSprite(character, font);
        //create the new sprite with the character expected and font
        sprite.setColor(color);//set the color
        int x_offset = 20;//calc the offset
        int y_offset = 20;
        pos = new Vector2(row * Map.GRID + x_offset - sprite.getWidth() / 2,
                col * Map.GRID + y_offset - sprite.getHeight() / 2);
        sprite.setPosition(pos.x, pos.y);//set the position
        build.setPosition(row * Map.GRID + x_offset - build.getWidth() / 2,
                col * Map.GRID + y_offset - build.getHeight() / 2);//set for the build animation
        rectP = new Vector2(row, col);//set the locations
        build.setColor(color);//include the color
        this.active = active;//is the tower active
        // Four projectiles, two per target. Each copies bounces (1) when it is created, so later
        // changes to the field do not reach them.
        for (int i = 0; i < 4; i++) {
            Projectile proj = new Projectile(4, '°', color);
            proj.setBounces(bounces);
            projectiles.add(proj);
        }
        // Built inactive at cell 0,0, not at this tower's cell.
        upgrades.add(new Tracer(0,0,false));

    }

}
