package com.zaltetro.rytsdk;

import android.content.Context;

import com.zaltetro.rytsdk.common.RYTMessage;
import com.zaltetro.rytsdk.common.exception.RYTRuntimeException;
import com.drarovel.keyexchange.CryptoUtils;
import com.drarovel.keyexchange.Severity;

import java.security.KeyPair;
import java.security.PublicKey;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * Holds one global instance; the key pair is made once per instance and the secret key is derived
 * later.
 */
public class ZaltetroRYTSDK {

    public static ZaltetroRYTSDK instance;
    public static final boolean UGEN = false;
    public Context context;
    public String url;

    public String uuid;

    public List<RYTMessage> messages = new ArrayList<>();
    /**
     * Starts true; each failed check sets it false and adds a message, so every error is reported,
     * not just the first.
     */
    public boolean initialized = true;

    public KeyPair keyPair;
    public SecretKey secretKey;


    public ZaltetroRYTSDK(Context context, String url) {
        if (context == null) {
            initialized = false;
            messages.add(new RYTMessage(Severity.ERROR, "Context cannot be null"));
        }

        if (url == null || url.isEmpty()) {
            initialized = false;
            messages.add(new RYTMessage(Severity.ERROR, "URL cannot be null"));
        }

        // The context is kept even when setup fails, so its error texts can still be read; the url
        // is stored only when both are valid.
        this.context = context;
        if (initialized) {
            this.url = url;
        }

        if (initialized) {
            // The provider has to be registered before the key pair is generated. With invalid
            // input no key pair is made, and getPublicKey would then throw.
            Security.addProvider(new BouncyCastleProvider());
            keyPair = CryptoUtils.generateKeyPair();
        }
    }

    public static ZaltetroRYTSDK getInstance() {
        return instance;
    }

    public static ZaltetroRYTSDK initialize(Context context, String url) throws RYTRuntimeException {
        // A second call after a successful setup throws instead of replacing the instance; a failed
        // setup may be retried. The error text is read from the stored context.
        if (instance == null || !instance.isInitialized()) {
            instance = new ZaltetroRYTSDK(context, url);
        } else {
            throw new RYTRuntimeException(instance.getContext().getString(R.string.sgl_rytsdk_err_001));
        }

        return instance;
    }

    // Getters

    public Context getContext() {
        return context;
    }

    public List<RYTMessage> getMessages() {
        return messages;
    }

    public PublicKey getPublicKey() {
        return keyPair.getPublic();
    }

    public SecretKey getSecretKey() {
        return secretKey;
    }

    public String getUrl() {
        return url;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Must run before getSecretKey returns anything but null; each call replaces the key using the
     * current peer key.
     */
    public void refreshSecretKey(PublicKey peerPublicKey) {
        secretKey = CryptoUtils.deriveSharedSecret(keyPair.getPrivate(), peerPublicKey);
    }

    // Setters

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
