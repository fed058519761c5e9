/*
 * Single-method interface for a unit of work whose execute may throw any exception.
 */
package app.ads3;

public interface Task2 {
    void execute() throws Exception;
}
