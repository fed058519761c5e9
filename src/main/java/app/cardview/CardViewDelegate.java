/*
 * Interface with no members, used as the parameter type of setRadius in HmacProtoSerialization.
 */
package app.cardview;

public interface CardViewDelegate {

}
