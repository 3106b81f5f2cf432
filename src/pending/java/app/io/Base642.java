/*
 * Prepares the Base64 alphabets as byte arrays during class initialization. The static blocks run
 * in text order: ByteString.EMPTY is read first, then the standard alphabet is converted and kept,
 * then the URL-safe alphabet is converted.
 */
package app.io;

import app.backnav.ServiceBridge;

public abstract class Base642 {
    // Reads ByteString.EMPTY before the alphabets are built.
    static {
        ByteString empty = ByteString.EMPTY;
    }

    /**
     * The standard alphabet uses "+" and "/" for the last two symbols. The following static block
     * converts the variant with "-" and "_".
     */
    public static final byte[] BASE64_BYTES = ServiceBridge.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;

    static {
        ServiceBridge.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
