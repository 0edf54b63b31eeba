/*
 * Holds a name and a flag that may be unset, which reads as false.
 */
package unnamed;

import android.text.TextUtils;

public class NamedToggle {
	public Boolean enabled;
	public String name;

	public boolean getEnabled() {
		return enabled != null ? enabled : false;
	}

	public boolean hasEnabled() {
		return enabled != null;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean matchesName(String name) {
		// An empty or null query never matches, even if name is also empty.
		return TextUtils.isEmpty(name) ? false : TextUtils.equals(this.name, name);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
