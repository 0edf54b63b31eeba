/*
 * Static helpers that pass tooltip and content-description text to a SupportMenuItem and return
 * whatever its setter returns, which allows call chaining.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemKt {
    public static MenuItem setTooltip(SupportMenuItem menuItem, CharSequence charSequence) {
        return menuItem.setTooltipText(charSequence);
    }

    public static MenuItem setContentDescription(SupportMenuItem menuItem, CharSequence charSequence) {
        return menuItem.setContentDescription(charSequence);
    }
}
