package unnamed;

import java.io.Serializable;

/**
 * 场景入口的素材
 */
public class Material implements Serializable {

    public String id;

    public String title;

    public String imageUrl;

    public String linkUrl;
}
