/*
 * Descriptor for content with no known details: its length is Constants3.NO_ID and its content
 * type is empty.
 */
package unnamed;

public class DefaultContentDescriptor implements ContentDescriptor {

    @Override
    public long getContentLength() {
        return Constants3.NO_ID;
    }

    @Override
    public String getContentType() {
        return "";
    }
}
