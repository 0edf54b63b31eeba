/*
 * Box holding a StringPair, whose constructors pass a result code and optional strings on to Box.
 */
package unnamed;

public class ResultResponse extends Box<StringPair> {

    public static final int DEFAULT_CODE = 0;

    public ResultResponse() {
    }

    public ResultResponse(int resultCode) {
        super(resultCode);
    }

    public ResultResponse(int resultCode, StringPair strings) {
        super(resultCode, strings);
    }
}
