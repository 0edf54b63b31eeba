// Stand-in for the update-plugin library (org.lzh.framework.updatepluginlib), which no registry serves:
// only HttpException, the error a download throws for a response code outside 2xx.
package org.lzh.framework.updatepluginlib.impl;

public class HttpException extends RuntimeException {
    private final int code;
    private final String errorMsg;

    public HttpException(int code, String errorMsg) {
        super(String.format("Http response error:code = %s, msg = %s", code, errorMsg));
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
