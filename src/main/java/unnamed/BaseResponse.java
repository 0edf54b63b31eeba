package unnamed;

/**
 * A report that goes out as JSON: its subclasses' fields named by @JSONField are what FieldPropertyFilter writes.
 */
public class BaseResponse {
}
