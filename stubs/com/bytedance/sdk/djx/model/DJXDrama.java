// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.djx), which no registry serves:
// a drama.
package com.bytedance.sdk.djx.model;

import java.io.Serializable;

public class DJXDrama implements Serializable {
    public long id;
    public String title = "";
    public String coverImage = "";
    public int status;
    public int total;
    public int index = 1;
    public String type = "";
    public String desc = "";
    public String scriptName = "";
    public String scriptAuthor = "";

    public DJXDrama() {
    }

    public DJXDrama(long id) {
        this.id = id;
    }
}
