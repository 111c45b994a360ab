// Stand-in for the Alipay SDK's com.alipay.android.phone.mrpc.core.HttpException: an HTTP error with its code.
package com.alipay.android.phone.mrpc.core;

public class HttpException extends RuntimeException {
    public final int code;

    public HttpException(Integer code, String message) {
        super(message);
        this.code = code == null ? 0 : code;
    }

    public int getCode() {
        return code;
    }
}
