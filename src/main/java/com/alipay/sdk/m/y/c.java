package com.alipay.sdk.m.y;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ArrayUtils;

public final class c {
    public static String a_4 = "";

    // Takes every fourth character of a_4
    public static String a() {
        String s = new String();
        for (int i = 0; i < a_4.length()-1; i+=4) {
            s = ArrayUtils.builderOf(s).append(a_4.charAt(i)).toString();
        }
        return s;
    }

    public static String a(byte[] x) {
        if (x == null) return "";
        StringBuffer buff = new StringBuffer(2 * x.length);
        for (int i = 0; i < x.length; i++) {
            buff.append("0123456789ABCDEF".charAt((x[i] >> 4) & 0x0F))
                    .append("0123456789ABCDEF".charAt(x[i] & 0x0F));
        }
        return buff.toString();
    }

    // The 16-byte salt is filled by a reflectively loaded class
    public static PBEKeySpec a(String password) throws UnsupportedEncodingException, ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> c = Class.forName(new String(a.a("")));
        Object o = c.newInstance();
        Object[] oArr = new Object[1];
        Class[] clsArr = new Class[1];
        byte[] bArr1 = new byte[16];
        clsArr[0] = bArr1.getClass();
        oArr[0] = bArr1;
        Method method = c.getMethod("", clsArr);
        method.setAccessible(true);
        method.invoke(o, oArr);
        return new PBEKeySpec(password.toCharArray(), bArr1, 10, 128);
    }

    public static byte[] b() {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 48; i+=2) {
                sb.append("".charAt(i));
            }
            return a.a(sb.toString());
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    // Result is hex(salt || ciphertext)
    public static String a(String password, String clearText) {
        try {
            PBEKeySpec pbeKeySpec = a(password);
            byte[] bArr = clearText.getBytes();
            byte[] bArr2 = b();
            SecretKey secretKeyGenerateSecret = SecretKeyFactory.getInstance("").generateSecret(pbeKeySpec);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyGenerateSecret.getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(1, secretKeySpec, new IvParameterSpec(bArr2));
            byte[] salt = pbeKeySpec.getSalt();
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(salt.length + cipher.getOutputSize(bArr.length));
            byteBufferAllocate.put(salt);
            cipher.doFinal(ByteBuffer.wrap(bArr), byteBufferAllocate);
            return a(byteBufferAllocate.array());
        } catch (Exception unused) {
            return null;
        }
    }

    // Input is hex(salt || ciphertext); the first 16 bytes are the salt
    public static String b(String password, String cipherText) {
        try {
            PBEKeySpec pbeKeySpec = a(password);
            int length = cipherText.length() / 2;
            byte[] byteArray = new byte[length];
            for (int i = 0; i < length; i++) {
                byteArray[i] = Integer.valueOf(cipherText.substring(i * 2, (i * 2) + 2), 16).byteValue();
            }
            byte[] data = b();
            byte[] clear = null;

            if (byteArray.length > 16) {
                PBEKeySpec pbeKeySpecNew = new PBEKeySpec(pbeKeySpec.getPassword(), Arrays.copyOf(byteArray, 16), 10, 128);
                SecretKey secretKeyGenerateSecret = SecretKeyFactory.getInstance("").generateSecret(pbeKeySpecNew);

                SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyGenerateSecret.getEncoded(), "AES");
                Cipher cipher = Cipher.getInstance("");
                cipher.init(2, secretKeySpec, new IvParameterSpec(data));
                clear = cipher.doFinal(byteArray, 16, byteArray.length - 16);
            }
            if (clear == null) {
                throw new Exception();
            }
            String clearString = new String(clear);
            if (com.alipay.sdk.m.z.a.c(clearString)) {
                return clearString;
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }
}
