/*
 * Callback contract that receives a typed list of loaded content items or an error message.
 */
package unnamed;

import java.util.List;

public interface ContentLoadListener2 {
    void onLoadedContent(String contentType, List<ContentItem> ads);

    void onLoadedContentError(String error);
}
