/*
 * Popup tracking fields on top of BaseTrackProperties, each tagged with an AutoSensorsField key
 * string.
 */
package unnamed;

import com.syvetor.basis.statistics.AutoSensorsField;

public class PopupTrackProperties extends BaseTrackProperties {

    @AutoSensorsField("pop_button_element")
    public String popButtonElement;

    @AutoSensorsField("pop_id")
    public String popId;

    @AutoSensorsField("pop_title")
    public String popTitle;

    @AutoSensorsField("action")
    public String action;
}
