package unnamed;

/**
 * The data of the app-log settings response.
 */
public class SettingsResponse extends JsonModel {
}
