package app.consent;

import app.ads3.ConsentCc;

/**
 * Supplies the consent manager's ConsentCc.
 */
public interface ConsentCcProvider extends Provider2 {
    /**
     * Narrows the return type to ConsentCc, so callers need no cast.
     */
    @Override
    ConsentCc provide();
}
