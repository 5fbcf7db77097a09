// Stand-in for okhttp3.CertificatePinner (renamed OkHttp piece): pinned certificates per host; the builder only holds it.
package app.live.internal;

public class CertificateValidator {
}
