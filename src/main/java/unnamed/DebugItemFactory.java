/*
 * Template for building debug model items. Subclasses build an item from a setting, and createItem
 * then attaches that same setting to the item before returning it.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public abstract class DebugItemFactory<T extends IDebugModelItemSetting> {
    public DebugModelItem createItem(T setting) {
        long startTime = System.currentTimeMillis();
        // buildItem must not return null, or the next line throws a NullPointerException.
        DebugModelItem<T> item = buildItem(setting);
        item.setIDebugModelItemSetting(setting);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205412242L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
    }

    public abstract DebugModelItem<T> buildItem(T setting);
}
