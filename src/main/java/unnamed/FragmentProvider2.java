/*
 * Extends ContentModule with methods to start an activity and to supply an androidx Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentProvider2 extends ContentModule {
    void startActivity();
    Fragment getFragment();
}
