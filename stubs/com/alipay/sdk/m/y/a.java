// Stand-in for an Alipay SDK internal helper (com.alipay.sdk.m.y.a): decodes nothing, answers an empty byte array.
package com.alipay.sdk.m.y;

public final class a {
    public static byte[] a(String value) {
        return new byte[0];
    }
}
