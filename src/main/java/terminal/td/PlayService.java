/*
 * Declares the platform calls the game makes for sign-in, multiplayer rooms, invitations, sending
 * byte messages, toasts and ads; setGame passes in the TerminalTD instance.
 */
package terminal.td;

public interface PlayService
{
    void startSignInIntent();

    boolean isSignedIn();

    void signInSilently();

    void signIn();

    void signOut();

    void startQuickGame();

    void sendInvites();

    void acceptInvites();

    void seeInvites();

    void leaveRoom();

    void sendUpdate(byte[] unreliableMessage);

    void sendReliable(byte[] reliableMessage);

    void toast(String text);

    void showAds(boolean show);

    void fullAdShow();

    void setGame(TerminalTD game);
}
