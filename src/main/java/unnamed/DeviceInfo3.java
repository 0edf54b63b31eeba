/*
 * Plain data holder on top of BaseInfo with public mutable fields: eight strings, four flags, a
 * string list and a boxed Long that stays null until it is set.
 */
package unnamed;

import java.util.List;

public class DeviceInfo3 extends BaseInfo {

    public String strOne;

    public String strTwo;

    public String strThree;

    public String strFour;

    public String strFive;

    public boolean flagOne;

    public String strSix;

    public String strSeven;

    public boolean flagTwo;

    public String strEight;

    public boolean flagThree;

    public List<String> listValues;

    public Long longValue;

    public boolean flagFour;
}
