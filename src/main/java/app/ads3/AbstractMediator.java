package app.ads3;

import components.ComponentBase;

/**
 * Base of the ads object graphs, under the name the ad components extend.
 */
public abstract class AbstractMediator extends ComponentBase {
}
