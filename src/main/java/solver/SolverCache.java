package solver;

/**
 * Rows and variables kept between solver passes.
 */
public class SolverCache {
}
