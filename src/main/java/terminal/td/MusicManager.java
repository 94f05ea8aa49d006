package terminal.td;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

/**
 * One music track: libGDX's Music with the track's length in seconds, which SoundPlayer.update
 * compares against the seconds heard to move on to the next track.
 */
public class MusicManager {

    Music music;
    float time;

    public MusicManager(String path, float time, float volume, boolean looping){
        this.time = time;
        music = Gdx.audio.newMusic(Gdx.files.internal(path));
        music.setVolume(volume);
        music.setLooping(looping);
    }

    //starts the track, or resumes it after a pause
    public void play(){
        music.play();
    }

    //keeps the position
    public void pause(){
        music.pause();
    }

    //rewinds
    public void stop(){
        music.stop();
    }

    public float getTime() {
        return time;
    }
}
