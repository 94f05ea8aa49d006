/*
 * Runs the game's screens and the state two networked players share. create reads Config, loads
 * sound, builds the menu and play screens and shows the menu. gameReady then resets bits, lives,
 * towers and the enemy array before switching to play. parseMessage acts on round and life
 * messages at once, but stores enemy updates in enemy_update and tower changes in the addOn queue.
 * updateEnemies and implementAddOn apply those stored messages later, so they need gameReady to
 * have created enemies and towers.
 */
package terminal.td;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

import terminal.td.Builder.Builder_Helper;
import terminal.td.Config.Config;
import terminal.td.Enemy.Enemy;
import terminal.td.Menu.MenuScreen;
import terminal.td.Towers.Tower;

public class TerminalTD extends Game{
    
    public static Screen menuscreen,playscreen;
    public static Screen configscreen;
    
    //Update messages!
    static char message;
    
    /**
     * Last accepted 'E' message; it is not cleared after use, so each updateEnemies call reapplies
     * it until a newer one arrives.
     */
    static byte[] enemy_update;
    
    boolean wait; 
    
    boolean inGame;
    
    public static PlayService ps;
    
    static boolean multiplayer;
    static boolean host;
    /**
     * Set by an 'R' message and reset to false in create.
     */
    static boolean allReady;
    
    /**
     * gameReady sets these to 96 and 20; an 'L' message lowers lives by one.
     */
    public static int bits,lives;
    
    static boolean showInvite;
    
    public static boolean menu;
    
    //build, upgrade and sell messages from the other player, applied in implementAddOn
    static Queue<byte[]> addOn;
    int enemy_size;
    
    static Enemy[] enemies;
    static ArrayList<Tower> towers;
    
    Config conf;
    
    
    
    /**
     * Hands this game to the PlayService and keeps the service in the static ps.
     */
    public TerminalTD(PlayService ps){
        TerminalTD.ps = ps;
        ps.setGame(this);
        
    }
    
    
    @Override
    public void create() {
        
        //create configuration first, so the sound and music settings are read before the menu song starts
        
        conf = new Config();
        conf.init();
        //preload soundfiles
        SoundPlayer.init();
        allReady = false;
        menuscreen = new MenuScreen(this);
        playscreen = new MainScreen(this);

        addOn = new LinkedList<byte[]>();
        message = 'N';
        
        setShowInvite(false);
        
        setScreen(menuscreen);
        
        menu = true;
        
    }
    
    public void gameReady(){
        menu = false;

        // Multiplayer gets 40 enemy slots instead of 20. The slots start as null and must be
        // filled before updateEnemies or endRound touch them.
        if(isMultiplayer()){
                enemy_size = 40;
        }
        else
            enemy_size = 20;
        
        bits = 96;
        enemies = new Enemy[enemy_size];
        towers = new ArrayList<Tower>();
        
        lives = 20;
        
        setScreen(playscreen);
    }
    
    
    public void toMenu(){
        setScreen(menuscreen);
    }
    
    
    @Override
    public void render() {
        super.render(); 
        
    }

    @Override
    public void dispose() {
        super.dispose(); 
        
    }

    @Override
    public void pause() {
        super.pause(); 
        
    }

    @Override
    public void resume() {
        super.resume(); 
        
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);     
    }

    
    public void update(){
        
    }
    
    
    
    //apply the last received enemy states if they belong to the current level
    public static void updateEnemies(){
        
        if(enemy_update == null || enemy_update.length < 2) return;
             ByteBuffer b = ByteBuffer.wrap(enemy_update);
                
                b.get();
                
                // After the type and level bytes, each enemy takes seven bytes: an hp byte, a
                // status byte, a 4-byte float speed and a hit-by-host byte. With 20 enemies that
                // is 140 bytes, so the message must be at least 142 long. The level is checked
                // again because it may have changed since parseMessage stored the buffer. After
                // the byte cast, only its low 8 bits count.
                if((byte)Round_Manager.getLevel() == b.get() && b.remaining() >= enemies.length * 7){
                    for(int i=0;i<enemies.length;i++){
                        enemies[i].setHp_per(b.get());
                        enemies[i].setStatus(b.get());
                        enemies[i].setMove_speed(b.getFloat());
                        enemies[i].setHit_by_host(b.get());
                    }
                }
            }
    
    //share states
    
    public static void parseMessage(byte[] buffer,String msg){
          
            if(buffer == null || buffer.length == 0) return;
            
            switch((char)buffer[0]){
                
                case 'D': 
                    if(buffer.length < 2) break;
                    // The second byte is used as the difficulty.
                    Config.setDifficulty(buffer[1]);
                    break;
                    
                case 'L':
                    lives--;
                    break;
                case 'N': {
                    nextRound();
                }
                    break;
                
                case 'X': {
                    endRound();
                }
                    
                    break;
                    
                case 'E':
                    // Buffers for another level are dropped; an accepted buffer is stored by
                    // reference, not copied.
                    if(buffer.length >= 2 && buffer[1] == (byte)Round_Manager.getLevel())
                        enemy_update = buffer;
                    break;
                
                case 'S':   //sell
                    // Build, sell and upgrade messages need a type byte, a byte for Builder_Helper
                    // and x and y bytes, so shorter ones are ignored.
                    if(buffer.length >= 4)
                        addOn.add(buffer);
                    break;
                    
                case 'B':   //build
                    if(buffer.length >= 4)
                        addOn.add(buffer);
                    break;
                    
                case 'U':  //upgrade
                    if(buffer.length >= 4)
                        addOn.add(buffer);
                    break;
                    
                case 'R':
                    allReady = true;
                    break;
                    
          }
        
    }
    
    
    public static void endRound(){
        // A null enemies array or a null slot throws here, so gameReady and enemy setup must come
        // first.
        for(Enemy e :enemies)
            e.setAlive(false);
        
        Round_Manager.endRound();
    }
    
    public static void nextRound(){
        Round_Manager.nextRound();
    }
    
    public static void implementAddOn(){
        
        if(addOn.size()>0){
            
            // Drains the queue in arrival order, applying each message once.
            while(addOn.peek() != null){

                byte[] buffer = addOn.remove();

                // Byte 1 goes to Builder_Helper as it is, and bytes 2 and 3 become the position as
                // signed values from -128 to 127. The flag passed is the opposite of isHost().
                if((char)buffer[0] == 'B'){
                  if(isHost())  
                      towers.add(Builder_Helper.buildTower(buffer[1], new Vector2(buffer[2],buffer[3]),false));
                  else
                      towers.add(Builder_Helper.buildTower(buffer[1], new Vector2(buffer[2],buffer[3]),true));
                }else 
                if((char)buffer[0]=='U'){
                    // The tower that upgradeTower returns is added to the list.
                    if(isHost())  
                      towers.add(Builder_Helper.upgradeTower(buffer[1], new Vector2(buffer[2],buffer[3]),towers,false));
                    else
                      towers.add(Builder_Helper.upgradeTower(buffer[1], new Vector2(buffer[2],buffer[3]),towers,true));
                    
                } else 
                if((char)buffer[0]=='S'){
                    // Removes whatever removeTower returns; ArrayList.remove(Object) leaves the
                    // list unchanged if that object is absent.
                    if(isHost())  
                      towers.remove(Builder_Helper.removeTower(buffer[1], new Vector2(buffer[2],buffer[3]),towers,false));
                    else
                      towers.remove(Builder_Helper.removeTower(buffer[1], new Vector2(buffer[2],buffer[3]),towers,true));
                }

            }
        }
        
    }

    public static boolean isMultiplayer() {
        return multiplayer;
    }

    public static void setMultiplayer(boolean multiplayer) {
        TerminalTD.multiplayer = multiplayer;
    }

    public static boolean isHost() {
        return host;
    }

    public static void setHost(boolean host) {
        TerminalTD.host = host;
    }

    public static PlayService getPs() {
        return ps;
    }

    public static void setPs(PlayService ps) {
        TerminalTD.ps = ps;
    }

    public boolean isWait() {
        return wait;
    }

    public void setWait(boolean wait) {
        this.wait = wait;
    }

    public boolean isInGame() {
        return inGame;
    }

    public void setInGame(boolean inGame) {
        this.inGame = inGame;
    }

    public static boolean isShowInvite() {
        return showInvite;
    }

    public static void setShowInvite(boolean showInvite) {
        TerminalTD.showInvite = showInvite;
    }

    public int getEnemy_size() {
        return enemy_size;
    }

    public void setEnemy_size(int enemy_size) {
        this.enemy_size = enemy_size;
    }

    public Enemy[] getEnemies() {
        return enemies;
    }

    public void setEnemies(Enemy[] enemies) {
        TerminalTD.enemies = enemies;
    }

    public ArrayList<Tower> getTowers() {
        return towers;
    }

    public void setTowers(ArrayList<Tower> towers) {
        TerminalTD.towers = towers;
    }

    public static boolean isMenu() {
        return menu;
    }
    
}
