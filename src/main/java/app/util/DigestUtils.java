/*
 * Computes MD5 digests of strings or bytes with one lazily created MessageDigest shared by all
 * callers, and renders a digest as text through HexUtils.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtils {
    public static MessageDigest md5Digest;

    public static byte[] md5Bytes(String string, String encoding) {
        byte[] bytes = null;
        try {
            // A null encoding means ISO-8859-1; an unsupported encoding is rethrown as an
            // unchecked RuntimeException.
            if (encoding == null) {
                encoding = "ISO-8859-1";
            }
            bytes = string.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.toString());
        }

        return md5(bytes);
    }

    public static final byte[] md5(byte[] text) {
        // The class lock covers both the lazy creation and the digest call, because one
        // MessageDigest cannot run two digests at once. digest also resets the instance for the
        // next caller.
        synchronized (DigestUtils.class) {
            if (md5Digest == null) {
                try {
                    md5Digest = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e.toString());
                }
            }

            return md5Digest.digest(text);
        }
    }

    public static final String md5Hex(String string, String encoding) {
        byte[] bytes = md5Bytes(string, encoding);
        String hex = HexUtils.toHexString(bytes);
        return hex;
    }


}
