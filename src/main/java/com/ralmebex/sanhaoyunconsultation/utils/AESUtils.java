/*
 * Encrypts a string with AES in CBC mode and returns the ciphertext as Base64 text. encode derives
 * the key from the static Key string through getKey on every call and uses a fixed IV. It turns
 * any checked crypto or encoding exception into a printed stack trace and an empty-string result.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static String Key = "YOUR_AES_KEY";


    /**
     * No catch clause covers NullPointerException, so a null input escapes from getBytes. With key
     * and IV fixed, the same input gives the same output on every call.
     */
    public static String encode(String input)throws NullPointerException {
        try {
            SecretKeySpec perKey = getKey(Key);
            byte[] data = input.getBytes("UTF8");
            byte[] ivArr = new byte[16];
            Arrays.fill(ivArr,(byte)0);
            IvParameterSpec iv = new IvParameterSpec(ivArr);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, perKey,iv);
            byte[] encrypt = cipher.doFinal(data);
            // Base64.DEFAULT wraps long output and ends with a newline, so the returned text
            // contains line breaks.
            return Base64.encodeToString(encrypt,Base64.DEFAULT);

        }  catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }

        return "";
    }


    /**
     * Builds a 32-byte (256-bit) AES key from the UTF-8 password bytes, cutting them off at 32 and
     * leaving any remaining bytes zero; a 12-byte password fills bytes 0 to 11, while a 40-byte
     * one contributes only its first 32.
     */
    private static SecretKeySpec getKey(String password) throws UnsupportedEncodingException{
        int keyLength = 256;
        byte[]  keyBytes = new byte[keyLength/8];
        Arrays.fill(keyBytes,(byte)0x0);
        byte[] passwordBytes = password.getBytes("UTF-8");
        int length = passwordBytes.length < keyBytes.length ? passwordBytes.length : keyBytes.length;

        System.arraycopy(passwordBytes, 0, keyBytes, 0, length);
        return new SecretKeySpec(keyBytes, "AES");
    }
}
