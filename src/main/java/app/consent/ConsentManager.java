package app.consent;

/**
 * The consent component: it supplies the consent state and the loader of consent forms.
 */
public abstract class ConsentManager {
    public abstract ConsentState getState();

    /**
     * Supplies the ConsentLoader that consent forms are loaded through.
     */
    public abstract ConsentLoader getPolicy();
}
