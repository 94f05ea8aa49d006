package terminal.td.desktop;

import terminal.td.PlayService;
import terminal.td.TerminalTD;

/**
 * Stand-in for the phone platform's services: sign-in, invitations and rooms, messages between
 * players, toasts and ads. Sign-in is a flag, toasts print on standard output, and ads only print
 * that they would be shown or hidden.
 */
public class LocalPlayService implements PlayService {

    boolean signedIn;
    TerminalTD game;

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
    }

    @Override
    public void acceptInvites(){
    }

    @Override
    public void seeInvites(){
    }

    @Override
    public void leaveRoom(){
    }

    @Override
    public void sendUpdate(byte[] unreliableMessage){
    }

    @Override
    public void sendReliable(byte[] reliableMessage){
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
