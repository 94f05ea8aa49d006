/*
 * Declares an empty class with no fields or methods.
 */
package terminal.td;

public class GPGHelper {

}
