/*
 * Registers an ad source description with AdSourceManager when the androidx.startup library runs
 * this initializer. create hands off to createResult, which builds a ReflectInfo in
 * newAdSourceInfo, registers it and reports TRUE. The descriptor pairs KuaishouAdSourceClass as
 * return type with KuaishouAdLoaderClass as owner type under index 30002. dependencies returns an
 * empty list, so startup can run this initializer without first running any other.
 */
package com.talratra.guang.adsource.kuaishousource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceManager;
import unnamed.KuaishouAdLoaderClass;
import unnamed.KuaishouAdSourceClass;
import unnamed.ReflectInfo;
import unnamed.StringDecoder;

public class KuaishouSourceInitializer implements Initializer {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        // The value returned from create is whatever createResult produced, and the startup
        // library keeps it as this initializer's result.
        Boolean result = createResult(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    public Boolean createResult(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        ReflectInfo adSourceInfo = newAdSourceInfo();
        // Registration happens before TRUE is produced, so anything thrown by registerSourceInfo
        // leaves create instead of reporting success.
        AdSourceManager.registerSourceInfo(adSourceInfo);
        Boolean bool = Boolean.TRUE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bool;
    }

    private ReflectInfo newAdSourceInfo() {
        long startTime = System.currentTimeMillis();
        // Each call builds a fresh descriptor: name and desc come from StringDecoder, while the
        // two class references and the index are fixed.
        ReflectInfo sourceInfo = new ReflectInfo();
        sourceInfo.name = StringDecoder.decode(new byte[]{}, new byte[]{});
        sourceInfo.returnType = KuaishouAdSourceClass.class;
        sourceInfo.ownerType = KuaishouAdLoaderClass.class;
        sourceInfo.index = 30002;
        sourceInfo.desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceInfo;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTime = System.currentTimeMillis();
        // Collections.emptyList is immutable and shared, so callers must not add to the returned
        // list.
        List<Class<? extends Initializer<?>>> emptyList = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return emptyList;
    }
}
