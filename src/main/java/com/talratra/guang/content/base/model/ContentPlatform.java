/*
 * Five public static final String constants, each computed by StringDecoder.decode at
 * initialization; they are not compile-time constants, so they cannot serve as switch labels.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

public @interface ContentPlatform {
    String KUAISHOU = StringDecoder.decode(new byte[] {}, new byte[] {});
    String CSJ = StringDecoder.decode(new byte[] {}, new byte[] {});

    String XIAOMAN = StringDecoder.decode(new byte[] {}, new byte[] {});

    String JUXIANGWAN = StringDecoder.decode(new byte[] {}, new byte[] {});

    String BAIDU = StringDecoder.decode(new byte[] {}, new byte[] {});
}
