/*
 * A tab described by its title and the Fragment getFragment returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface TabData {

    String title();

    Fragment getFragment();
}
