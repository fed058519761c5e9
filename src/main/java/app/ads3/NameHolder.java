/*
 * Pairs an owner with a growable list of names that starts with the one name given.
 */
package app.ads3;

import java.util.ArrayList;

public final class NameHolder {

    public final Owner owner;
    public final ArrayList names;

    public NameHolder(final Owner owner, final String s) {
        this.names = new ArrayList();
        this.owner = owner;
        this.names.add(s);
    }

}
