/*
 * Shared integer constants, each named LIMIT_ followed by its own value.
 */
package unnamed;

public interface StatusCodes {
    int LIMIT_10029 = 10029;
    int LIMIT_7 = 7;
    int LIMIT_10030 = 10030;
    int LIMIT_10 = 10;
    int LIMIT_5 = 5;
    int LIMIT_6 = 6;
}
