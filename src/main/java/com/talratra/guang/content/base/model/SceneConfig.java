/*
 * Serializable holder of six public String fields, each paired with a getter that returns the
 * field's current value unchanged. Because the fields are public, callers can read or assign them
 * directly, and a getter reads the same value as direct access. A null field comes back as null.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

import unnamed.StringDecoder;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class's structure.
 * Adding or removing a field or method changes it, and instances serialized earlier then fail to
 * deserialize.
 */
public class SceneConfig implements Serializable {
    public String id;
    public String platformName;
    public String placeId;
    public String sceneId;
    public String adId;
    public String adInsertId;

    /**
     * The field is copied into a local once, so the value returned is the one read when the method
     * was entered.
     */
    public String getId() {
        long startTime = System.currentTimeMillis();
        String id = this.id;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417704L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return id;
    }

    public String getPlatformName() {
        long startTime = System.currentTimeMillis();
        String platformName = this.platformName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417704L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return platformName;
    }

    public String getPlaceId() {
        long startTime = System.currentTimeMillis();
        String placeId = this.placeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417704L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return placeId;
    }

    public String getSceneId() {
        long startTime = System.currentTimeMillis();
        String sceneId = this.sceneId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417704L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return sceneId;
    }

    public String getAdId() {
        long startTime = System.currentTimeMillis();
        String adId = this.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417704L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adId;
    }

    public String getAdInsertId() {
        long startTime = System.currentTimeMillis();
        String adInsertId = this.adInsertId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205417704L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adInsertId;
    }
}
