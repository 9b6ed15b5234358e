/*
 * Finds the trusted root certificate that issued a given certificate by calling a reflected lookup
 * method on an X509TrustManager and unwrapping the TrustAnchor it returns. Equality, hash and text
 * form are all built from the two fields, so two instances over the same manager and method are
 * interchangeable as map keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateMapper {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override // unnamed.CertificateMapper
    public final X509Certificate mapCertificate(X509Certificate x509Certificate) {
        try {
            // An exception thrown inside the lookup arrives as InvocationTargetException and is
            // read as "no trusted issuer", giving null. An access failure becomes an
            // AssertionError instead.
            Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, x509Certificate);
            // A null result fails here with NullPointerException, which neither catch below
            // handles.
            invoke.getClass();
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
            if (this.trustManager.equals(other.trustManager) && this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Adds the manager's hash times 31 to the method's hash, covering the same two fields that
        // equals compares.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomTrustRootIndex(trustManager=");
        sb.append(this.trustManager);
        sb.append(", findByIssuerAndSignatureMethod=");
        sb.append(this.findByIssuerAndSignatureMethod);
        sb.append(')');
        return sb.toString();
    }
}
