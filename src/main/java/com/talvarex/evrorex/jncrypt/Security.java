package com.talvarex.evrorex.jncrypt;

import android.util.Base64;

import org.cryptonode.jncryptor.AES256JNCryptor;

import java.nio.charset.StandardCharsets;

/**
 * The servers send edition paths and bucket names encrypted (JNCryptor, in Base64); the password
 * is the edition id.
 */
public class Security {

    /** Decrypts a path that the server sent for the edition; "" when it can't be read. */
    public static String getD(String encrypted, String editionId) {
        try {
            byte[] plain = new AES256JNCryptor().decryptData(Base64.decode(encrypted, Base64.DEFAULT), editionId.toCharArray());
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Decrypts a sample-page folder name, which is sealed with the edition id and a key; "" when
     * it can't be read.
     */
    public static String getE(String encrypted, String editionId, String key) {
        return getD(encrypted, editionId + key);
    }
}
