package app.ads3;

/**
 * Work done on an open SQLite database (passed as Object); the result goes back to the caller.
 */
public interface DbTransaction {
    /**
     * The database arrives as Object; implementations must cast it themselves.
     */
    Object execute(Object database);
}
