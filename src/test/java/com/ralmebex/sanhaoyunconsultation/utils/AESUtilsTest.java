/*
 * Checks AESUtils.encode against a reference cipher built with the JDK. The reference is AES/CBC
 * with PKCS5 padding, a 16-byte zero IV and the key bytes padded to 32. The util's Base64 output
 * is decoded and compared byte for byte.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;

import android.util.Base64;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AESUtilsTest {
    @Test
    public void encodeIsAesCbcWithZeroIvAndZeroPaddedKey() throws Exception {
        String input = "0123456789abcdef"; // a whole block: padding adds a second one
        // The provider is named explicitly, so the reference cipher comes from the JDK's SunJCE.
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding", "SunJCE");
        // Arrays.copyOf pads a shorter key with zero bytes up to 32, which makes it an AES-256
        // key.
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf("YOUR_AES_KEY".getBytes(UTF_8), 32), "AES"),
                new IvParameterSpec(new byte[16]));
        // The 16-byte input encrypts to 32 bytes, and the decoded output must match them exactly.
        assertArrayEquals(c.doFinal(input.getBytes(UTF_8)), Base64.decode(AESUtils.encode(input), Base64.DEFAULT));
    }
}
