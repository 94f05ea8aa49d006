/*
 * Creates an enemy that starts with alive set to false and sets no other fields.
 */
package terminal.td.Enemy;

public class Placeholder_Enemy extends Enemy {
    
    public Placeholder_Enemy() {
        
        alive = false;
        
    }
}
