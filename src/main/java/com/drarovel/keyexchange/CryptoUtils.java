/*
 * Provides the elliptic-curve and JWE steps of the key exchange. A P-256 ECDH key pair and a peer
 * public key decoded from Base64 are combined into an AES SecretKey. signToken and verifyToken
 * then encrypt and decrypt compact JWE strings directly with that key under A256GCM, so both sides
 * must derive the same secret first. Payload in signToken resolves to the JOSE library's class
 * through its single-type import, not to the same-package Payload.
 */
package com.drarovel.keyexchange;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.DirectDecrypter;
import com.nimbusds.jose.crypto.DirectEncrypter;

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

public class CryptoUtils {

    /**
     * Decrypts the token (direct JWE) with the shared secret and returns its payload as a string.
     * Throws IllegalStateException when it does not decrypt.
     */
    public static String verifyToken(String payload, SecretKey secretKey) {
        JWEObject jwsObject = null;
        try {
            // Parses the compact serialization, five dot-separated Base64URL parts.
            jwsObject = JWEObject.parse(payload);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DirectDecrypter verifier = null;
        try {
            verifier = new DirectDecrypter(secretKey);
            // DirectDecrypter accepts only a key whose length fits a supported content encryption,
            // and BouncyCastle then supplies AES-GCM.
            verifier.getJCAContext().setProvider(new BouncyCastleProvider());
        } catch (KeyLengthException e) {
            e.printStackTrace();
        }

        boolean verified = false;
        try {
            // decrypt throws when the authentication tag does not match the key
            jwsObject.decrypt(verifier);
            verified = true;
        } catch (JOSEException e) {
            e.printStackTrace();
        }
        if (!verified) {
            throw new IllegalStateException("Invalid token signature");
        }
        // The payload is read only after a successful decrypt, when it holds the plaintext.
        return jwsObject.getPayload().toString();
    }

    public static KeyPair generateKeyPair() {
        BouncyCastleProvider bcProvider = new BouncyCastleProvider();
        ECGenParameterSpec ecGenSpec;
        // P-256 gives 256-bit keys, and the secret agreed from them is 32 bytes.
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

        // Null when the provider offers no ECDH generator.
        return pair;
    }

    public static PublicKey decodePublicKey(String publicKeyEncoded) throws Exception {
        // Expects Base64 of an X.509 SubjectPublicKeyInfo, as getEncoded() yields; no provider is
        // named, so the installed ones are searched.
        return KeyFactory.getInstance("ECDH")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyEncoded)));
    }

    public static SecretKey deriveSharedSecret(PrivateKey privateKey, PublicKey publicKey) {
        try {
            KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH", new BouncyCastleProvider());
            keyAgreement.init(privateKey);
            // true marks the last phase: with two parties, one doPhase with the peer's public key
            // completes the agreement.
            keyAgreement.doPhase(publicKey, true);
            // The raw P-256 secret is 32 bytes, the 256-bit key length A256GCM needs under direct
            // encryption.
            return keyAgreement.generateSecret("AES");

        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Null on failure, with no exception reaching the caller.
        return null;
    }

    /**
     * Encrypts the token (direct JWE) with the shared secret and returns the compact serialized
     * form.
     */
    public static String signToken(String token, SecretKey secretKey) throws Exception {
        // Build the header
        JWEHeader header = new JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A256GCM)
                .build();

        // Build the request object with the token as payload
        JWEObject requestObject = new JWEObject(header, new Payload(token));

        // Under dir the shared secret itself is the content key, so its 32 bytes must fit A256GCM.
        DirectEncrypter key = new DirectEncrypter(secretKey);
        // Uses the BouncyCastle provider for encryption, in the same way verifyToken does for
        // decryption.
        key.getJCAContext().setProvider(new BouncyCastleProvider());

        // Fills in a fresh IV, ciphertext and tag; the encrypted-key part stays empty under dir.
        requestObject.encrypt(key);


        // Serialize into token
        return requestObject.serialize();
    }

}
