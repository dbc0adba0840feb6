package com.drarovel.keyexchange;

import com.nimbusds.jose.h_2;
import com.nimbusds.jose.j0_2;
import com.nimbusds.jose.m0_2;
import com.nimbusds.jose.m_2;
import com.nimbusds.jose.s_2;
import com.nimbusds.jose.w_2;
import com.nimbusds.jose.x_2;
import com.nimbusds.jose.crypto.c_2;
import com.nimbusds.jose.crypto.d_2;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;

import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.util.encoders.Base64;

/**
 * EC key pair, ECDH agreement and token signing/verification helpers, using the BouncyCastle
 * (spongycastle) provider.
 */
public class CryptoUtils {

    /**
     * Checks the token signature with the shared secret and returns its payload as a string.
     * Throws IllegalStateException when the signature does not verify.
     */
    public static String verifyToken(String payload, SecretKey secretKey) {
        x_2 jwsObject = null;
        try {
            jwsObject = x_2.r(payload);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        c_2 verifier = null;
        try {
            verifier = new c_2(secretKey);
            verifier.d().c(new BouncyCastleProvider());
        } catch (j0_2 e) {
            e.printStackTrace();
        }

        boolean verified = false;
        try {
            verified = jwsObject.f(verifier);
        } catch (m_2 e) {
            e.printStackTrace();
        }
        if (!verified) {
            throw new IllegalStateException("Invalid token signature");
        }
        return jwsObject.a().toString();
    }

    /**
     * Makes a P-256 key pair for ECDH. Returns null when the provider does not offer ECDH.
     */
    public static KeyPair generateKeyPair() {
        BouncyCastleProvider bcProvider = new BouncyCastleProvider();
        ECGenParameterSpec ecGenSpec;
        ecGenSpec = new ECGenParameterSpec("P-256");
        KeyPairGenerator g = null;

        try {
            g = KeyPairGenerator.getInstance("ECDH", bcProvider);
        } catch (NoSuchAlgorithmException ignore) {
        }

        KeyPair pair = null;
        if (g != null) {
            try {
                g.initialize(ecGenSpec, new SecureRandom());
            } catch (InvalidAlgorithmParameterException ignore) {
            }

            pair = g.generateKeyPair();
        }

        return pair;
    }

    /**
     * Expects Base64 of an X.509 SubjectPublicKeyInfo encoding, the same form that getEncoded()
     * gives for the client key.
     */
    public static PublicKey decodePublicKey(String publicKeyEncoded) throws Exception {
        return KeyFactory.getInstance("ECDH")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyEncoded)));
    }

    /**
     * Both keys must be on the same curve. The ECDH result is returned as an AES SecretKey, or
     * null when the agreement fails.
     */
    public static SecretKey deriveSharedSecret(PrivateKey privateKey, PublicKey publicKey) {
        try {
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH", new BouncyCastleProvider());
            keyAgreement.init(privateKey);
            keyAgreement.doPhase(publicKey, true);
            return keyAgreement.generateSecret("AES");

        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Signs the token with the shared secret and returns the compact serialized form.
     */
    public static String signToken(String token, SecretKey secretKey) throws Exception {
        // Build the header
        w_2 header = new w_2.a_2(s_2.p, h_2.g)
                .f();

        // Build the request object with the token as payload
        x_2 requestObject = new x_2(header, new m0_2(token));

        d_2 key = new d_2(secretKey);
        // Uses the BouncyCastle provider for signing, in the same way verifyToken does for
        // checking.
        key.d().c(new BouncyCastleProvider());

        requestObject.g(key);


        // Serialize into token
        return requestObject.serialize();
    }

}
