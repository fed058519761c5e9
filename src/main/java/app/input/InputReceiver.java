/*
 * Marker interface with no methods; ContentCommitConnection holds its receiver through this type.
 */
package app.input;

public interface InputReceiver {

}
