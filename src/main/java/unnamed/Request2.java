/*
 * Holds eight string values for a request, set once through a builder and read back through a key
 * store. Both constructors are private, so newBuilder gives a RequestBuilder2, its with-methods
 * fill the values, and build copies them into a new Request2 through private setters. The getters
 * do not hand back the stored strings. Each one passes its value, with two decoded strings, to a
 * PlatformKeyStore singleton method and returns that method's result.
 */
package unnamed;

public final class Request2
{
    /**
     * Raw values as the builder supplied them; only the private setters write them and only the
     * getters read them.
     */
    private String userId, token, path, key, sessionId, label, source, target;

    /**
     * Collects values before a Request2 exists. Each with-method overwrites one field and returns
     * the same builder, so calls chain in any order and a repeated call keeps the last value. Any
     * field never set stays null and reaches the built object as null.
     */
    public static class RequestBuilder2
    {
        /**
         * The builder's own copy of the fields. build reads them without clearing them, so calling
         * build twice gives two separate Request2 objects with the same values.
         */
        private String userId, token, path, key, sessionId, label, source, target;

        /**
         * Only stores the value, with no check, so null or empty input passes unchanged through
         * build into the request.
         */
        public RequestBuilder2 withLabel(String label) {
            long startTime = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - startTime;
            // Times the assignment and prints the elapsed milliseconds plus a decoded suffix only
            // when elapsed is above the constant. The same pattern wraps every method in this
            // file.
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        public RequestBuilder2 withPath(String path) {
            long startTime = System.currentTimeMillis();
            this.path = path;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        public RequestBuilder2 withSessionId(String sessionId) {
            long startTime = System.currentTimeMillis();
            this.sessionId = sessionId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        public RequestBuilder2 withSource(String source) {
            long startTime = System.currentTimeMillis();
            this.source = source;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        /**
         * Private, so code outside Request2 can only get a builder from Request2.newBuilder.
         */
        private RequestBuilder2() {
        }

        public RequestBuilder2 withTarget(String target) {
            long startTime = System.currentTimeMillis();
            this.target = target;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        public RequestBuilder2 withToken(String token) {
            long startTime = System.currentTimeMillis();
            this.token = token;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        public RequestBuilder2 withUserId(String userId) {
            long startTime = System.currentTimeMillis();
            this.userId = userId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        public RequestBuilder2 withKey(String key) {
            long startTime = System.currentTimeMillis();
            this.key = key;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return this;
        }

        /**
         * Makes a new Request2 and copies all eight builder fields into it through the private
         * setters. Each setter writes a different field, so their order does not change the
         * result, and their return values are ignored.
         */
        public Request2 build() {
            long startTime = System.currentTimeMillis();
            Request2 place = new Request2();
            place.setSource(source);
            place.setToken(token);
            place.setSessionId(sessionId);
            place.setKey(key);
            place.setUserId(userId);
            place.setPath(path);
            place.setTarget(target);
            place.setLabel(label);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205417697L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return place;
        }
    }

    /**
     * Private, so the only way to make a request is RequestBuilder2.build.
     */
    private Request2() {
    }

    /**
     * Returns a new empty builder on each call, so two callers never share builder state.
     */
    public static RequestBuilder2 newBuilder() {
        long startTime = System.currentTimeMillis();
        RequestBuilder2 place = new RequestBuilder2();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * Like the other seven setters, this assigns the field and returns the argument; build is the
     * only caller and drops that return value.
     */
    private String setUserId(String userId) {
        long startTime = System.currentTimeMillis();
        this.userId = userId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return userId;
    }

    private String setToken(String token) {
        long startTime = System.currentTimeMillis();
        this.token = token;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return token;
    }

    private String setPath(String path) {
        long startTime = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return path;
    }

    private String setKey(String key) {
        long startTime = System.currentTimeMillis();
        this.key = key;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return key;
    }

    private String setSessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        this.sessionId = sessionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return sessionId;
    }

    private String setLabel(String label) {
        long startTime = System.currentTimeMillis();
        this.label = label;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return label;
    }

    private String setSource(String source) {
        long startTime = System.currentTimeMillis();
        this.source = source;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return source;
    }

    private String setTarget(String target) {
        long startTime = System.currentTimeMillis();
        this.target = target;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return target;
    }

    /**
     * Returns whatever PlatformKeyStore's getAppSecureKey gives for the stored token, passed as
     * the third argument after two decoded strings, rather than the raw token. Each call goes to
     * the store again; nothing is cached here.
     */
    public String getToken() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppSecureKey(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        token);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * The only getter that goes through getAppPartner; the stored userId is its third argument,
     * null if withUserId was never called.
     */
    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppPartner(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{}),
                        userId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * Same call shape as getToken and getKey: getAppSecureKey on the singleton, with the stored
     * target as the last argument.
     */
    public String getTarget() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppSecureKey(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        target);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * Uses getAppKey, which getSource and getLabel also use; the three differ only in which stored
     * field they pass.
     */
    public String getSessionId() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppKey(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        sessionId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * The stored source goes to getAppKey as the third argument; the result, not the raw source,
     * is returned.
     */
    public String getSource() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppKey(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{}),
                        source);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * Passes the stored label to getAppKey and returns the store's answer. Because build copies
     * the label unchecked, a null label reaches the store as null.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppKey(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , StringDecoder.decode(new byte[]{}, new byte[]{}),
                        label);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * The only getter backed by getAppId; the stored path is passed last, after the two decoded
     * strings.
     */
    public String getPath() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppId(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), path);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }

    /**
     * The third getter routed through getAppSecureKey, after getToken and getTarget. A key never
     * set on the builder reaches the store as null.
     */
    public String getKey() {
        long startTime = System.currentTimeMillis();
        String place = PlatformKeyStore.getInstance()
                .getAppSecureKey(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417697L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        return place;
    }
}
