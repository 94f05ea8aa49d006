/*
 * Lets an object hand out bytes to send and take in received bytes.
 */
package terminal.td;

public interface Sendable {
	byte[] sendData();
	void receiveData(byte[] data);
}
