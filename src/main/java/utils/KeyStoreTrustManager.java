/*
 * Builds a platform X509TrustManager from a BKS keystore once, in the constructor, and forwards
 * every check to it. Every construction problem, including an unreadable stream or a factory
 * without an X509 manager, surfaces as a GeneralSecurityException.
 */
package utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts the certificates of a BKS keystore read from a stream (the app's raw keystore), and no
 * others.
 */
public class KeyStoreTrustManager implements X509TrustManager {

    private final X509TrustManager delegate;

    public KeyStoreTrustManager(InputStream keyStoreStream, String password) throws GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("BKS");
        try {
            // The stream is read but not closed here; closing it is left to the caller.
            keyStore.load(keyStoreStream, password != null ? password.toCharArray() : null);
        } catch (IOException e) {
            // Wrapping the IOException keeps GeneralSecurityException as the constructor's only
            // checked exception.
            throw new GeneralSecurityException("No se ha podido leer el almacén de claves", e);
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        X509TrustManager found = null;
        // If the factory returns several X509 managers, the last one is kept.
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                found = (X509TrustManager) manager;
            }
        }
        if (found == null) {
            throw new GeneralSecurityException("Sin gestor de confianza X509");
        }
        delegate = found;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the server's chain does not lead to a certificate held
        // in the loaded keystore.
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
