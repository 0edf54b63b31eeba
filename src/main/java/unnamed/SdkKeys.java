/*
 * Two implicitly static final string constants, each set once by a decrypt call.
 */
package unnamed;

public interface SdkKeys {

    String keyOne = LogUtils2.decrypt(new byte[]{}, new byte[]{});
    String keyTwo = LogUtils2.decrypt(new byte[]{}, new byte[]{});


}
