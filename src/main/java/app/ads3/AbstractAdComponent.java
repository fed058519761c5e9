/*
 * Declares an abstract AbstractMediator subtype with no members of its own.
 */
package app.ads3;

public abstract class AbstractAdComponent extends AbstractMediator {

}
