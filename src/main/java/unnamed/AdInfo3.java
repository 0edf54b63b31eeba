/*
 * Holds the data for one ad as plain mutable fields: placement, request, slot and app identifiers,
 * source name, ad type, an int priority, image, media and video URLs, and an error message. Each
 * field has a getter that reads it into a local and a setter that writes it. Every accessor wraps
 * that one step in a wall-clock timing check, which prints to standard output only when the
 * elapsed milliseconds exceed a fixed long constant. The fields are independent of one another, so
 * the accessors can be called in any order.
 */
package unnamed;

/**
 * The class is declared abstract but has no abstract methods, so only subclasses can be created.
 * Every field is private, so subclasses reach the data only through these accessors.
 */
public abstract class AdInfo3 {
    /**
     * Each String field stays null until its setter runs, because nothing here supplies a default.
     */
    private String placementId;
    private String requestId;
    private String sourceName;
    private String adType;
    /**
     * Starts at 0 and takes any int, including negatives, because setPriority does no range check.
     */
    private int priority;
    private String slotId;
    private String imageUrl;
    private String mediaUrl;
    private String videoUrl;
    private String appId;
    private String errorMessage;

    /**
     * The field is copied into a local before the timing block runs, so the block cannot change
     * the value returned. Every getter below has this shape.
     */
    public String getPlacementId() {
        long start = System.currentTimeMillis();
        String placementId = this.placementId;
        // The elapsed time spans a single field read, so it is usually 0 or a few milliseconds. It
        // can be negative if the system clock is set back between the two calls.
        long spend = System.currentTimeMillis() - start;
        // Printing happens only when spend is above this constant. The output is spend followed by
        // the result of StringDecoder.decode on the two arrays. For example, spend 0 fails the
        // test, nothing is printed and the field value is returned.
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return placementId;
    }

    /**
     * Stores the argument as given, including null, with no validation, and then runs the same
     * timing block after the write.
     */
    public void setPlacementId(String placementId) {
        long start = System.currentTimeMillis();
        this.placementId = placementId;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getRequestId() {
        long start = System.currentTimeMillis();
        String requestId = this.requestId;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestId;
    }

    /**
     * This setter writes only its own field. Nothing ties requestId to placementId or slotId, so
     * callers may set them in any order.
     */
    public void setRequestId(String requestId) {
        long start = System.currentTimeMillis();
        this.requestId = requestId;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns null until setSourceName has been called on this instance.
     */
    public String getSourceName() {
        long start = System.currentTimeMillis();
        String sourceName = this.sourceName;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sourceName;
    }

    public void setSourceName(String sourceName) {
        long start = System.currentTimeMillis();
        this.sourceName = sourceName;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Kept as a free-form String; it is not checked against any fixed set of type values.
     */
    public String getAdType() {
        long start = System.currentTimeMillis();
        String adType = this.adType;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adType;
    }

    public void setAdType(String adType) {
        long start = System.currentTimeMillis();
        this.adType = adType;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns a primitive int, so an unset priority reads as 0 and callers cannot tell it apart
     * from an explicit 0.
     */
    public int getPriority() {
        long start = System.currentTimeMillis();
        int priority = this.priority;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priority;
    }

    /**
     * Writes the value without clamping. For example, setPriority(-5) followed by getPriority()
     * gives -5.
     */
    public void setPriority(int priority) {
        long start = System.currentTimeMillis();
        this.priority = priority;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The URL fields are plain Strings with no format check, so an empty or malformed value is
     * stored and returned unchanged.
     */
    public String getMediaUrl() {
        long start = System.currentTimeMillis();
        String mediaUrl = this.mediaUrl;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        long start = System.currentTimeMillis();
        this.mediaUrl = mediaUrl;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getSlotId() {
        long start = System.currentTimeMillis();
        String slotId = this.slotId;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public void setSlotId(String slotId) {
        long start = System.currentTimeMillis();
        this.slotId = slotId;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Kept separately from the other fields. A stored message stays until a later setErrorMessage
     * replaces it, because nothing here clears it.
     */
    public String getErrorMessage() {
        long start = System.currentTimeMillis();
        String errorMessage = this.errorMessage;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        long start = System.currentTimeMillis();
        this.errorMessage = errorMessage;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getImageUrl() {
        long start = System.currentTimeMillis();
        String imageUrl = this.imageUrl;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        long start = System.currentTimeMillis();
        this.imageUrl = imageUrl;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getVideoUrl() {
        long start = System.currentTimeMillis();
        String videoUrl = this.videoUrl;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return videoUrl;
    }

    /**
     * Like the other setters, this overwrites the previous value without comparing or merging.
     */
    public void setVideoUrl(String videoUrl) {
        long start = System.currentTimeMillis();
        this.videoUrl = videoUrl;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns whatever the most recent setAppId stored on this instance, or null if it was never
     * called.
     */
    public String getAppId() {
        long start = System.currentTimeMillis();
        String appId = this.appId;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appId;
    }

    public void setAppId(String appId) {
        long start = System.currentTimeMillis();
        this.appId = appId;
        long spend = System.currentTimeMillis() - start;
        if (spend > 1716205409748L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
