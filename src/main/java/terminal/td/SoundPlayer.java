/*
 * Holds the game's sound effects and music tracks in static fields that init fills and getters
 * hand out. Music runs as a playlist: update adds frame time to a counter, and when the counter
 * passes the current song's getTime(), nextSong moves on. toggleMusic, playSong and nextSong all
 * check Config's sound and music switches first. getVolume scales effect volume by the distance
 * between posSound and MainScreen's camera. init must run before anything else, since the fields
 * it fills stay null until then.
 */
package terminal.td;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;

import terminal.td.Config.Config;

public class SoundPlayer {
   
    /**
     * Every Sound declared here and in the two declarations below is created in init from a WAV
     * under sounds/ and is null before init runs.
     */
    static Sound spiral, explosion, ding, bang_shot, prime_shot, end_round, explosion_snow,building_place;
    
    static Sound menuClick, towerBtnClick, towerBtnClick2, towerBtnClick3, basicProjectile, shock, building_upgrade;
    
    static Sound coin_1, coin_2;static Sound tower_select, life_pool, error;
    /**
     * victory is not in playList, so nextSong never advances onto it; getVictory lets callers pass
     * it to playSong.
     */
    public static MusicManager victory;
    
    static MusicManager selectedSong,menu_music,track_1, track_2, track_3;      //song track names
    
    /**
     * Index 0 holds the menu music; nextSong wraps to index 1, so the rotation never returns to
     * the menu song.
     */
    static MusicManager[] playList;
    
    static Vector2 posSound, posCamera;//position where sound is generated - position of camera
    
    static float masterVolume = 1;                      //master volume

    /**
     * Seconds counted by update for the selected song; nextSong and playSong reset it to 0.
     */
    static float time;
    static float musicVolume = 0.3f;                     //music volume
    static float soundEffectVolume = 1;                     //sound effects volume
    
    /**
     * Index into playList of the song nextSong last started; playSong leaves it unchanged.
     */
    private static int track;
    
    
    public static void init(){
        
        posCamera = new Vector2();
        posSound = new Vector2();
        
        menuClick = Gdx.audio.newSound(Gdx.files.internal("sounds/menuClick.wav"));
        towerBtnClick = Gdx.audio.newSound(Gdx.files.internal("sounds/towerBtnClick.wav"));
        towerBtnClick2 = Gdx.audio.newSound(Gdx.files.internal("sounds/towerBtn2.wav"));
        towerBtnClick3 = Gdx.audio.newSound(Gdx.files.internal("sounds/towerBtn3.wav"));
        explosion = Gdx.audio.newSound(Gdx.files.internal("sounds/explosion.wav"));
        basicProjectile = Gdx.audio.newSound(Gdx.files.internal("sounds/basic_projectile.wav"));
        shock = Gdx.audio.newSound(Gdx.files.internal("sounds/shock.wav"));
        spiral = Gdx.audio.newSound(Gdx.files.internal("sounds/spiral_explode.wav"));
        building_place = Gdx.audio.newSound(Gdx.files.internal("sounds/place_build.wav"));
        building_upgrade = Gdx.audio.newSound(Gdx.files.internal("sounds/upgrade.wav"));
        
        prime_shot = Gdx.audio.newSound(Gdx.files.internal("sounds/prime_shot.wav"));
        bang_shot = Gdx.audio.newSound(Gdx.files.internal("sounds/bang_shot.wav"));
        
        ding = Gdx.audio.newSound(Gdx.files.internal("sounds/ding.wav"));
        end_round = Gdx.audio.newSound(Gdx.files.internal("sounds/end_round.wav"));
        
        explosion_snow = Gdx.audio.newSound(Gdx.files.internal("sounds/explosion_snow.wav"));
        coin_1 = Gdx.audio.newSound(Gdx.files.internal("sounds/coin_1.wav"));
        coin_2 = Gdx.audio.newSound(Gdx.files.internal("sounds/coin_2.wav"));
        tower_select = Gdx.audio.newSound(Gdx.files.internal("sounds/tower_select.wav"));
        life_pool = Gdx.audio.newSound(Gdx.files.internal("sounds/life_pool.wav"));
        
        error = Gdx.audio.newSound(Gdx.files.internal("sounds/error.wav"));
        
        track = 0;
        
        menu_music = new MusicManager("music/menu_music.mp3",162,0.09f,false);
        track_1 = new MusicManager("music/track_1.mp3",174,0.06f,false);
        track_2 = new MusicManager("music/track_2.mp3",290,0.06f,false);
        track_3 = new MusicManager("music/track_3.mp3",170,0.06f,false);
        victory = new MusicManager("music/victory_long.mp3",244,0.3f,false);
        
        playList = new MusicManager[]{menu_music, track_1, track_2, track_3};
        
        // The menu song starts first, and track stays 0 to match it.
        selectedSong = menu_music;
        
        selectedSong.play();

        // Playing and then pausing at once when sound or music is off means a later toggleMusic
        // resumes the menu song through play().
        if(!Config.isSound()||!Config.isMusic()){
            selectedSong.pause();
        }
        
    }
    
    //update time in music
    public static void update(){
        // The counter advances only while both switches are on, so a paused song keeps its
        // remaining time.
        if(Config.isSound()&&Config.isMusic()){
        time += Gdx.graphics.getDeltaTime();
        
            // Once more seconds have passed than selectedSong.getTime() reports, the rotation
            // moves on.
            if(selectedSong.getTime() < time){
                nextSong(); 
            }
        }
    }
    public static void toggleMusic(){
        if(Config.isSound()&&Config.isMusic()){
            selectedSong.play();
        }else{
            selectedSong.pause();
        }
    }
    /**
     * Does nothing unless both switches are on; otherwise stops the current song, restarts the
     * counter and starts the next playlist entry.
     */
    public static void nextSong(){
        if(Config.isSound()&&Config.isMusic()){
            selectedSong.stop();
            time = 0;
            if(track < playList.length-1){
                track++;
                selectedSong = playList[track];
                selectedSong.play();
            }
            else{
                // Wraps to 1, not 0: with four entries, track 3 goes to 1, so the menu song at
                // index 0 stays out of the loop.
                track = 1;
                selectedSong = playList[track];
                selectedSong.play();
            }
        }
    }
    /**
     * Pauses rather than stops the previous song and leaves track as it is. time restarts, so
     * update gives the new song its full length.
     */
    public static void playSong(MusicManager song){
        // Without both switches on, the call is ignored and selectedSong is unchanged.
        if(Config.isSound()&&Config.isMusic()){
            selectedSong.pause();
            selectedSong = song;
            time = 0;
            selectedSong.play();
        }
    }
    
    /**
     * Returns 0 when sound is off and full effect volume when MainScreen has no camera yet.
     * Otherwise the level falls with distance from posSound, so callers set posSound before
     * asking.
     */
    public static float getVolume(){
        float volume;
        volume = soundEffectVolume;
        if(!Config.isSound()) return 0;
        
        if(MainScreen.getCam() == null) return soundEffectVolume;
        // Straight-line distance in world units, measured from MainScreen's camera position rather
        // than posCamera.
        double d = Math.sqrt(Math.pow(MainScreen.getCam().position.x-posSound.x,2) + Math.pow(MainScreen.getCam().position.y-posSound.y,2));
        
        // fades out linearly beyond 200 units from the camera
        volume = (float)(soundEffectVolume - (d - 200)/MainScreen.getCam().viewportWidth);
        
        // Example with volume 1 and a viewport 800 wide: d 600 gives 1 - 400/800 = 0.5, d 1000
        // gives 0, and any d under 200 is reset to full volume.
        if(d<200) volume = soundEffectVolume;
        // Distances beyond 200 plus viewportWidth times the volume would otherwise give a negative
        // level.
        if(volume < 0) volume = 0;
        
        return volume;
    }

    public static void setSoundEffectVolume(float soundEffectVolume) {
        SoundPlayer.soundEffectVolume = soundEffectVolume;
    }
    
    
    public static Vector2 getPosSound() {
        return posSound;
    }

    /**
     * Keeps the given vector itself, so later changes the caller makes to it also move the point
     * getVolume measures from.
     */
    public static void setPosSound(Vector2 posSound) {
        SoundPlayer.posSound = posSound;
    }
    
    public static Vector2 getPosCamera() {
        return posCamera;
    }

    public static void setPosCamera(Vector2 posCamera) {
        SoundPlayer.posCamera = posCamera;
    }

    public static Sound getMenuClick() {
        return menuClick;
    }

    public static Sound getTowerBtnClick() {
        return towerBtnClick;
    }

    public static Sound getExplosion() {
        return explosion;
    }

    public static Sound getBasicProjectile() {
        return basicProjectile;
    }

    public static Sound getShock() {
        return shock;
    }

    public static Sound getTowerBtnClick2() {
        return towerBtnClick2;
    }

    public static Sound getTowerBtnClick3() {
        return towerBtnClick3;
    }

    public static Sound getSpiral() {
        return spiral;
    }

    public static Sound getBuilding_place() {
        return building_place;
    }

    public static Sound getBuilding_upgrade() {
        return building_upgrade;
    }

    public static Sound getPrime_shot() {
        return prime_shot;
    }

    public static Sound getBang_shot() {
        return bang_shot;
    }

    public static Sound getDing() {
        return ding;
    }

    public static Sound getExplosion_snow() {
        return explosion_snow;
    }

    public static Sound getCoin_1() {
        return coin_1;
    }

    public static Sound getCoin_2() {
        return coin_2;
    }

    public static Sound getTower_select() {
        return tower_select;
    }

    public static Sound getLife_pool() {
        return life_pool;
    }

    public static Sound getError() {
        return error;
    }

    /**
     * Returns the live array, so a caller's writes change the rotation nextSong follows.
     */
    public static MusicManager[] getPlayList() {
        return playList;
    }

    public static Sound getEnd_round() {
        return end_round;
    }

    public static int getTrack() {
        return track;
    }

    public static MusicManager getVictory() {
        return victory;
    }

    
   
}
