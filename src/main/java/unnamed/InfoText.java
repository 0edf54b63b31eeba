/*
 * Holds the display settings of one text item (key, label, summary, text size, line count and
 * spacing, visibility, underline, and two listener references) and creates it through the nested
 * Builder. Callers start with newBuilder(key) or toBuilder(), set values on the Builder, and call
 * build(). build() makes a new instance with the private constructor and fills each field through
 * the public static setters. Builder(InfoText) reads every field back through the static getters,
 * so toBuilder() followed by build() yields a separate item with the same values. Apart from the
 * constructors, each method does its work between two System.currentTimeMillis() calls and prints
 * the difference only when it exceeds a large constant threshold.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

/**
 * 信息文本项，通过 {@link Builder} 构建。
 * <p>
 * {@link Builder#setDecorationLegacy(int)} 已废弃，其参数不会生效。
 * </p>
 */
public final class InfoText {
/**
 * The only final field: the private constructor sets it once from the Builder's key, and no method
 * checks it for null.
 */
private final String key;
/**
 * The remaining fields are not final. build() fills them through the static setters after
 * construction, and because those setters are public they can also change a built item.
 */
private String label;
private InfoTextSize infoTextSize;
private String summary;
private int lineSpacing;
private boolean visible;
private boolean underlined;
private int lineCount;
/**
 * decoration and content hold listener references as given. build() and Builder(InfoText) copy
 * only the reference, so an item and a builder made from it point at the same listener objects.
 */
private ContentLoadListener decoration;
private ContentEventListener2 content;
/**
 * Reads visible between two clock readings and prints the elapsed milliseconds only past the
 * threshold; every getter below follows the same pattern. It is false for items built without
 * setVisible(true), because Builder starts visible at false.
 */
public boolean isVisible() {
long startTimeMillis = System.currentTimeMillis();
boolean visible = this.visible;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return visible;
}
/**
 * Private, so instances come only from Builder.build(). It sets key alone and leaves every other
 * field at its Java default (null, false or 0) until build() assigns it.
 */
private InfoText(final String key) {
this.key = key;
}
/**
 * False unless setUnderlined(true) was called on the builder or the static setUnderlined was
 * called on this item.
 */
public boolean isUnderlined() {
long startTimeMillis = System.currentTimeMillis();
boolean underlined = this.underlined;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return underlined;
}
/**
 * Returns the current content reference. It is null when the builder never received one, and it
 * reflects any later call to either setContent.
 */
public ContentEventListener2 getContent() {
long startTimeMillis = System.currentTimeMillis();
ContentEventListener2 content = this.content;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return content;
}
/**
 * Returns a Builder pre-filled from every field of this item through the public copy constructor.
 * Changing that builder does not touch this item, because build() always creates a new instance.
 */
public Builder toBuilder() {
long startTimeMillis = System.currentTimeMillis();
Builder builder = new Builder(this);
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return builder;
}
/**
 * Returns 10000 for an item whose builder kept its defaults.
 */
public int getLineSpacing() {
long startTimeMillis = System.currentTimeMillis();
int lineSpacing = this.lineSpacing;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return lineSpacing;
}
/**
 * NORMAL when the builder's setTextSize was never called; setTextSize(null) leaves null here.
 */
public InfoTextSize getTextSize() {
long startTimeMillis = System.currentTimeMillis();
InfoTextSize infoTextSize = this.infoTextSize;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return infoTextSize;
}
/**
 * 10 by default. No range check exists, so zero or negative values given to the builder come back
 * unchanged.
 */
public int getLineCount() {
long startTimeMillis = System.currentTimeMillis();
int lineCount = this.lineCount;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return lineCount;
}
/**
 * Null unless setSummary was called, because Builder gives summary no initial value.
 */
public String getSummary() {
long startTimeMillis = System.currentTimeMillis();
String summary = this.summary;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return summary;
}
/**
 * The only non-static mutator. It has the same effect as the static setContent(item, content) and
 * can replace the listener after build().
 */
public void setContent(final ContentEventListener2 content) {
long startTimeMillis = System.currentTimeMillis();
this.content = content;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
}
/**
 * Null unless Builder.setDecoration received a listener.
 */
public ContentLoadListener getDecoration() {
long startTimeMillis = System.currentTimeMillis();
ContentLoadListener decoration = this.decoration;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return decoration;
}
/**
 * Returns the key fixed at construction; no method can change it afterwards.
 */
public String getKey() {
long startTimeMillis = System.currentTimeMillis();
String key = this.key;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return key;
}
/**
 * Without a setLabel call, this is the Builder's initial label value.
 */
public String getLabel() {
long startTimeMillis = System.currentTimeMillis();
String label = this.label;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return label;
}
/**
 * The static getters read the field directly from the given item and throw NullPointerException
 * when item is null. Builder(InfoText) uses them to copy an item field by field.
 */
@SuppressWarnings("all")
public static ContentEventListener2 getContent(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
ContentEventListener2 content = item.content;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return content;
}
@SuppressWarnings("all")
public static String getLabel(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
String label = item.label;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return label;
}
@SuppressWarnings("all")
public static int getLineCount(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
int lineCount = item.lineCount;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return lineCount;
}
@SuppressWarnings("all")
public static int getLineSpacing(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
int lineSpacing = item.lineSpacing;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return lineSpacing;
}
@SuppressWarnings("all")
public static InfoTextSize getTextSize(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
InfoTextSize textSize = item.infoTextSize;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return textSize;
}
@SuppressWarnings("all")
public static String getSummary(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
String summary = item.summary;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return summary;
}
@SuppressWarnings("all")
public static boolean getUnderlined(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
boolean underlined = item.underlined;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return underlined;
}
@SuppressWarnings("all")
public static ContentLoadListener getDecoration(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
ContentLoadListener decoration = item.decoration;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return decoration;
}
@SuppressWarnings("all")
public static String getKey(final InfoText item) {
long startTimeMillis = System.currentTimeMillis();
String key = item.key;
long endTimeMillis = System.currentTimeMillis();
long buildDelta = endTimeMillis - startTimeMillis;
if (buildDelta > 1716205417702L) {
    System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
}
return key;
}
/**
 * Collects values in its own fields and copies them into a fresh InfoText on each build(). One
 * builder can therefore produce several independent items with equal values, and later setter
 * calls do not affect items already built.
 */
public static class Builder {
	/**
	 * Fixed per builder: it comes either from newBuilder or from an existing item through the copy
	 * constructor.
	 */
	private final String key;

	/**
	 * The label starts from a StringDecoder.decode result, so a built item carries that value
	 * whenever setLabel is not called.
	 */
	private String label = StringDecoder.decode(new byte[] {}, new byte[] {} );
	/**
	 * summary, decoration and content start as null and underlined as false, and build() passes
	 * them along unchanged unless they are set.
	 */
	private String summary;

	private ContentLoadListener decoration;
	private ContentEventListener2 content;

	private boolean visible = false;
	private boolean underlined;

	/**
	 * Worked defaults: newBuilder("a").build() yields text size NORMAL, line count 10, line
	 * spacing 10000, and visible false.
	 */
	private InfoTextSize infoTextSize = InfoTextSize.NORMAL;
	private int lineCount = 10;
	private int lineSpacing = 10000;

	// 已废弃：参数不会生效
	@Deprecated
	public Builder setDecorationLegacy(final int lineLeadId) {
		long startTimeMillis = System.currentTimeMillis();
	   long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	/**
	 * Like every setter here, it stores its argument without checks (null included) and returns
	 * this for chaining. A later call overwrites an earlier one, so the last value set before
	 * build() wins.
	 */
	public Builder setDecoration(final ContentLoadListener decoration) {
		long startTimeMillis = System.currentTimeMillis();
	   this.decoration = decoration;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	/**
	 * Replaces the decoded initial label; null is stored as given.
	 */
	public Builder setLabel(final String label) {
		long startTimeMillis = System.currentTimeMillis();
	   this.label = label;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417701L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	public Builder setSummary(final String summary) {
		long startTimeMillis = System.currentTimeMillis();
	   this.summary = summary;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	/**
	 * Visibility stays off unless this is called with true.
	 */
	public Builder setVisible(final boolean visible) {
		long startTimeMillis = System.currentTimeMillis();
	   this.visible = visible;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	public Builder setContent(final ContentEventListener2 content) {
		long startTimeMillis = System.currentTimeMillis();
	   this.content = content;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	/**
	 * Passing null replaces the NORMAL default with null.
	 */
	public Builder setTextSize(final InfoTextSize textSize) {
		long startTimeMillis = System.currentTimeMillis();
	   this.infoTextSize = textSize;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	/**
	 * No bounds check: setLineCount(-1) builds an item whose getLineCount() returns -1.
	 */
	public Builder setLineCount(final int lineCount) {
		long startTimeMillis = System.currentTimeMillis();
	   this.lineCount = lineCount;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	/**
	 * Replaces the 10000 default. The value is stored as is, with no conversion in this class.
	 */
	public Builder setLineSpacing(final int lineSpacing) {
		long startTimeMillis = System.currentTimeMillis();
	   this.lineSpacing = lineSpacing;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417701L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	public Builder setUnderlined(final boolean underlined) {
		long startTimeMillis = System.currentTimeMillis();
	   this.underlined = underlined;
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417701L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return this;
	}

	/**
	 * Reached only through newBuilder. Every other field keeps the initializer declared above.
	 */
	private Builder(final String key) {
		this.key = key;
	}

	/**
	 * Copies all ten fields of item. visible is read through isVisible() and the rest through the
	 * static getters, which all read fields directly. A null item throws NullPointerException at
	 * the first getKey call, before any field is set.
	 */
	public Builder(final InfoText item) {
		this.key = getKey(item);
		this.decoration = getDecoration(item);
		this.content = getContent(item);
		this.underlined = getUnderlined(item);
		this.visible = item.isVisible();
		this.label = getLabel(item);
		this.lineCount = getLineCount(item);
		this.lineSpacing = getLineSpacing(item);
		this.infoTextSize = getTextSize(item);
		this.summary = getSummary(item);
	}

	/**
	 * Creates the item with the key first, because key is final and has no setter. It then assigns
	 * the nine other fields through the static setters; each writes a different field, so their
	 * order does not change the result.
	 */
	public InfoText build() {
		long startTimeMillis = System.currentTimeMillis();
	   final InfoText item = new InfoText(this.key);
		InfoText.setDecoration(item, this.decoration);
		InfoText.setUnderlined(item, this.underlined);
		InfoText.setLabel(item, this.label);
		InfoText.setLineCount(item, this.lineCount);
		InfoText.setLineSpacing(item, this.lineSpacing);
		InfoText.setTextSize(item, this.infoTextSize);
		InfoText.setVisible(item, this.visible);
		InfoText.setContent(item, this.content);
		InfoText.setSummary(item, this.summary);
		long endTimeMillis = System.currentTimeMillis();
		long buildDelta = endTimeMillis - startTimeMillis;
		if (buildDelta > 1716205417702L) {
	   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
		}
		return item;
	}

}

/**
 * The only public way to start a builder with a chosen key. The key is passed on without
 * validation.
 */
public static Builder newBuilder(final String key) {
	long startTimeMillis = System.currentTimeMillis();
   Builder builder = new Builder(key);
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
   System.out.println(buildDelta + StringDecoder.decode(new byte[] {}, new byte[] {} ) );
	}
	return builder;
}

/**
 * The static setters write one field of the given item and return the value written, so a call can
 * also be used as an expression. They throw NullPointerException on a null item, and being public,
 * they can change an item after build().
 */
public static String setLabel(final InfoText item, final String newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.label = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

/**
 * For example, setLineCount(item, 5) sets the field to 5 and returns 5.
 */
public static int setLineCount(final InfoText item, final int newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.lineCount = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

public static int setLineSpacing(final InfoText item, final int newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.lineSpacing = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

public static String setSummary(final InfoText item, final String newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.summary = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

public static InfoTextSize setTextSize(final InfoText item, final InfoTextSize newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.infoTextSize = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

/**
 * Also reachable outside build(), so an item's underline flag can change after creation.
 */
public static boolean setUnderlined(final InfoText item, final boolean newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.underlined = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

/**
 * Changes what isVisible() returns on this item; builders made from it earlier keep their own
 * copy.
 */
public static boolean setVisible(final InfoText item, final boolean newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.visible = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

/**
 * Replaces the listener reference, and the item keeps no trace of the previous one.
 */
public static ContentLoadListener setDecoration(final InfoText item, final ContentLoadListener newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.decoration = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}

/**
 * Same effect as the instance setContent, but it also returns the listener it stored.
 */
public static ContentEventListener2 setContent(final InfoText item, final ContentEventListener2 newName) {
	long startTimeMillis = System.currentTimeMillis();
	item.content = newName;
	long endTimeMillis = System.currentTimeMillis();
	long buildDelta = endTimeMillis - startTimeMillis;
	if (buildDelta > 1716205417702L) {
	System.out.println(buildDelta + StringDecoder.decode(new byte[]{}, new byte[]{}) );
	}
	return newName;
}


}
