/*
 * Holds the mutable state of one ad slot: boolean flags, a position index, identifiers, a
 * listener, a container view, a size array and a JSON extras object. Every accessor reads or
 * writes a single field with no validation and no synchronization, so callers always see whatever
 * was stored last. The extras object is the only field with its own lifecycle: initExtras creates
 * it on demand, mergeExtras either adopts the caller's object or merges into the current one, and
 * clearExtras drops it so the next initExtras starts from a new empty object.
 */
package unnamed;

import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSlotState2 {
    /**
     * Active, enabled and ready start explicitly false, and pending, visible and closed get the
     * same false from Java defaults, so a new slot reports every flag false.
     */
    private boolean active = false;
    private boolean pending;
    private boolean enabled = false;
    private boolean visible;
    private boolean closed;
    private boolean ready = false;
    /**
     * Defaults to 0 until setIndex is called; no range is enforced here.
     */
    private int index;
    /**
     * Null until initExtras or mergeExtras runs, and null again after clearExtras, so readers of
     * getExtras must handle null.
     */
    private JSONObject extras;
    /**
     * Stored and returned as the same array reference, so changes a caller makes to the array
     * after setSizes are visible through getSizes.
     */
    private int[] sizes;
    private ViewGroup container;
    /**
     * Both identifiers are plain strings stored exactly as given, null included, and nothing here
     * checks one against the other.
     */
    private String adId;
    private String requestId;
    private AdListener3 listener;

    public AdSlotState2() {
    }

    /**
     * Makes sure extras exists, then sets one decoded key to true on it. An existing object keeps
     * its other entries, and calling again just overwrites the same key with true. A JSONException
     * from put is printed and swallowed, which leaves extras allocated but without the flag.
     */
    public void initExtras() {
        long asdf = System.currentTimeMillis();
        if (this.extras == null) {
            this.extras = new JSONObject();

        }

        try {
            this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setRequestId(String requestId) {
        long asdf = System.currentTimeMillis();
        this.requestId = requestId;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getEnabled() {
        long asdf = System.currentTimeMillis();
        boolean ret = this.enabled;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Ready, pending, active and the other flags are independent fields; no setter here changes
     * any flag but its own.
     */
    public void setReady(boolean ready) {
        long asdf = System.currentTimeMillis();
        this.ready = ready;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setIndex(int index) {
        long asdf = System.currentTimeMillis();
        this.index = index;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setActive(boolean active) {
        long asdf = System.currentTimeMillis();
        this.active = active;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeping the ViewGroup here holds a reference to the view for as long as this state object is
     * reachable; passing null releases it.
     */
    public void setContainer(ViewGroup container) {
        long asdf = System.currentTimeMillis();
        this.container = container;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getActive() {
        long asdf = System.currentTimeMillis();
        boolean ret = this.active;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public int getIndex() {
        long asdf = System.currentTimeMillis();
        int ret = this.index;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setPending(boolean pending) {
        long asdf = System.currentTimeMillis();
        this.pending = pending;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setEnabled(boolean enabled) {
        long asdf = System.currentTimeMillis();
        this.enabled = enabled;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setVisible(boolean visible) {
        long asdf = System.currentTimeMillis();
        this.visible = visible;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dropping the reference rather than emptying the object leaves any JSONObject previously
     * returned by getExtras or passed to mergeExtras untouched.
     */
    public void clearExtras() {
        long asdf = System.currentTimeMillis();
        this.extras = null;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public ViewGroup getContainer() {
        long asdf = System.currentTimeMillis();
        ViewGroup ret = this.container;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Returns the live object, not a copy, so entries the caller adds become part of the slot
     * state; the result is null before initExtras or mergeExtras.
     */
    public JSONObject getExtras() {
        long asdf = System.currentTimeMillis();
        JSONObject ret = this.extras;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public boolean getReady() {
        long asdf = System.currentTimeMillis();
        boolean ret = this.ready;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public int[] getSizes() {
        long asdf = System.currentTimeMillis();
        int[] ret = this.sizes;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * With no extras yet, the argument object itself becomes the slot's extras, so later
     * initExtras calls write into the caller's object, and a null argument leaves extras null.
     * Otherwise the existing object is kept and both are passed to JsonUtils4.mergeJson, the
     * argument first and the current extras second.
     */
    public void mergeExtras(JSONObject other) {
        long asdf = System.currentTimeMillis();
        if (this.extras == null) {
            this.extras = other;
        } else {
            JsonUtils4.mergeJson(other, this.extras);
        }
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getPending() {
        long asdf = System.currentTimeMillis();
        boolean ret = this.pending;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * A null array is accepted and is also what getSizes returns before any call.
     */
    public void setSizes(int[] sizes) {
        long asdf = System.currentTimeMillis();
        this.sizes = sizes;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getVisible() {
        long asdf = System.currentTimeMillis();
        boolean ret = this.visible;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setAdId(String adId) {
        long asdf = System.currentTimeMillis();
        this.adId = adId;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null unless setListener was called; this class stores the listener but never invokes it.
     */
    public AdListener3 getListener() {
        long asdf = System.currentTimeMillis();
        AdListener3 ret = this.listener;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public boolean getClosed() {
        long asdf = System.currentTimeMillis();
        boolean ret = this.closed;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public String getAdId() {
        long asdf = System.currentTimeMillis();
        String ret = this.adId;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public void setListener(AdListener3 listener) {
        long asdf = System.currentTimeMillis();
        this.listener = listener;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getRequestId() {
        long asdf = System.currentTimeMillis();
        String ret = this.requestId;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Closed is set on its own: marking a slot closed does not clear active, visible or any other
     * flag, so callers that need that must reset them.
     */
    public void setClosed(boolean closed) {
        long asdf = System.currentTimeMillis();
        this.closed = closed;
        asdf = System.currentTimeMillis() -asdf;
        if(asdf > 1716205409766L){
            System.out.println(asdf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
