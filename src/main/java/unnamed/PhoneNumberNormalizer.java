/*
 * Hashes a string with a MessageDigest algorithm and passes the digest to toHex. sha256 is the
 * shortcut with the algorithm fixed, and any failure comes back as null rather than as an
 * exception.
 */
package unnamed;

import java.security.MessageDigest;

@Deprecated
public final class PhoneNumberNormalizer {
    private PhoneNumberNormalizer() {

    }

    public static final String EMPTY_STRING = "";
    public static final String SHA1_ALGORITHM = "SHA-1";
    public static final String SHA256_ALGORITHM = "SHA-256";

    public static String hashWithAlgorithm(String str, String algorithm) {
        // getBytes uses the platform default charset, so non-ASCII input can hash differently on
        // devices with different defaults.
        byte[] bytes = str.getBytes();
        try {
            // An empty algorithm name falls back to SHA-256. An unknown name makes getInstance
            // throw, and the catch turns that into null.
            if (StringUtils.isEmpty(algorithm)) {
                algorithm = "SHA-256";
            }
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(bytes);
            return toHex(messageDigest.digest());
        } catch (Exception e) {
            return null;
        }
    }

    public static String sha256(String input) {
        return hashWithAlgorithm(input, SHA256_ALGORITHM);
    }

    public static String toHex(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            StringBuilder hexString = new StringBuilder();
            // Each byte is formatted on its own and appended in array order.
            for (byte b : data) {
                String hex = String.format("", b);
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}
