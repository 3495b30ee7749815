/*
 * Wraps the platform's default X509 trust manager and forwards client checks, server checks and
 * the accepted-issuer list to it. The platform manager is looked up once per instance when the
 * field is initialised. If none is found, every trust check throws and no issuers are reported.
 */
package app.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SystemTrustManager implements X509TrustManager {
    // The platform's default trust manager; every check is delegated to it.
    private final X509TrustManager platformTrustManager = findPlatformTrustManager();

    /**
     * Initialising the factory with a null KeyStore loads the system's default trusted
     * certificates. The first X509TrustManager found is used, and null is returned when none
     * exists or a GeneralSecurityException is caught.
     */
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        // Without a platform manager the check fails with CertificateException instead of passing;
        // checkServerTrusted does the same.
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager");
        }
        platformTrustManager.checkClientTrusted(x509Certificates, s);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager");
        }
        platformTrustManager.checkServerTrusted(x509Certificates, s);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // An empty array means no trusted issuers when the lookup failed.
        return platformTrustManager != null ? platformTrustManager.getAcceptedIssuers() : new X509Certificate[0];
    }
}
