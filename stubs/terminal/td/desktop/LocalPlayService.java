package terminal.td.desktop;

import com.badlogic.gdx.Gdx;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import terminal.td.PlayService;
import terminal.td.TerminalTD;

/**
 * Stand-in for the phone platform's services: sign-in, invitations and rooms, messages between
 * players, toasts and ads. Sign-in is a flag, toasts print on standard output, and ads only print
 * that they would be shown or hidden. The room joins two copies of the game on this machine over
 * loopback TCP: the host listens on 127.0.0.1 at the port of the system property terminal.td.port
 * (52000 by default), the other copy connects to it, and each message goes over as one frame, its
 * length and then its bytes.
 */
public class LocalPlayService implements PlayService {

    static final int PORT = Integer.getInteger("terminal.td.port", 52000);

    boolean signedIn;
    TerminalTD game;
    DataOutputStream out;

    @Override
    public void startSignInIntent(){
    }

    @Override
    public boolean isSignedIn(){
        return signedIn;
    }

    @Override
    public void signInSilently(){
        signedIn = true;
    }

    @Override
    public void signIn(){
        signedIn = true;
    }

    @Override
    public void signOut(){
        signedIn = false;
    }

    @Override
    public void startQuickGame(){
    }

    @Override
    public void sendInvites(){
        ServerSocket server;
        try{
            server = new ServerSocket(PORT, 1, InetAddress.getLoopbackAddress());
        }catch(IOException e){
            toast("Can't host on port " + PORT + ": " + e.getMessage());
            return;
        }
        System.out.println("Waiting for a player on port " + PORT);
        new Thread(() -> {
            try(server){
                join(server.accept());
            }catch(IOException e){
                System.out.println("No player joined: " + e.getMessage());
            }
        }, "host").start();
    }

    @Override
    public void acceptInvites(){
    }

    @Override
    public void seeInvites(){
        try{
            join(new Socket(InetAddress.getLoopbackAddress(), PORT));
        }catch(IOException e){
            toast("Nobody is hosting a game on port " + PORT);
        }
    }

    /**
     * Starts the game on the render thread, then hands each frame from the other copy to the game
     * there too, after it.
     */
    void join(Socket socket) throws IOException{
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        DataInputStream in = new DataInputStream(socket.getInputStream());
        Gdx.app.postRunnable(game::gameReady);
        new Thread(() -> {
            try{
                while(true){
                    byte[] message = new byte[in.readInt()];
                    in.readFully(message);
                    Gdx.app.postRunnable(() -> TerminalTD.parseMessage(message, "other player"));
                }
            }catch(IOException e){
                System.out.println("The other player left");
            }
        }, "messages").start();
    }

    @Override
    public void leaveRoom(){
    }

    @Override
    public void sendUpdate(byte[] unreliableMessage){
        sendReliable(unreliableMessage);
    }

    @Override
    public synchronized void sendReliable(byte[] reliableMessage){
        if(out == null) return;
        try{
            out.writeInt(reliableMessage.length);
            out.write(reliableMessage);
            out.flush();
        }catch(IOException e){
            out = null;
        }
    }

    @Override
    public void toast(String text){
        System.out.println(text);
    }

    @Override
    public void showAds(boolean show){
        System.out.println(show ? "Banner ad would be shown" : "Banner ad would be hidden");
    }

    @Override
    public void fullAdShow(){
        System.out.println("Full-screen ad would be shown");
    }

    @Override
    public void setGame(TerminalTD game){
        this.game = game;
    }
}
