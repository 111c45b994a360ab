// Stand-in for an Alipay SDK internal text check (com.alipay.sdk.m.z.a): accepts nothing.
package com.alipay.sdk.m.z;

public final class a {
    public static boolean c(String value) {
        return false;
    }
}
