/*
 * Names the integers 0 through 9 as CODE_0 to CODE_9.
 */
package unnamed;

@Deprecated
public interface IntCodes {

    int CODE_0 = 0;

    int CODE_1 = 1;

    int CODE_2 = 2;

    int CODE_3 = 3;

    int CODE_4 = 4;

    int CODE_5 = 5;

    int CODE_6 = 6;

    int CODE_7 = 7;

    int CODE_8 = 8;

    int CODE_9 = 9;
}
