/*
 * Module descriptor that reports a decoded name from codeName and the fixed code 3001 from getCode
 * to its initializer base.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecoder;
import unnamed.BaseSdkInitializer;
import unnamed.ExtendedInterface;

public final class ContentBaseModule extends BaseSdkInitializer implements ExtendedInterface {
    @Override
    public String codeName() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getCode() {
        return 3001;
    }
}
