// Stand-in for com.google.firebase.FirebaseOptions as the renamed config code names it (renamed Firebase piece).
package app.live.internal;

/** An app's identity; only application id, API key and project id are read. */
public final class AppOptions {
    public final String applicationId;
    public final String apiKey;
    public final String projectId;

    public AppOptions(String applicationId, String apiKey, String databaseUrl, String trackingId, String senderId,
            String storageBucket, String appName, String projectId) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }
}
