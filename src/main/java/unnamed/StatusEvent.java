/*
 * A Box carrying an ad status, plus three int constants valued 1, 2 and 3.
 */
package unnamed;

public class StatusEvent extends Box {

    public static final int CODE_THREE = 3;
    public static final int CODE_TWO = 2;
    public static final int CODE_ONE = 1;

    public StatusEvent(int adStatus) {
        super(adStatus);
    }
}
