package components;

/**
 * Base of the ads object graphs (components): each subclass wires its providers in its
 * constructor and hands out what they provide.
 */
public abstract class ComponentBase {
}
