// Stand-in for Firebase Remote Config's ConfigContainer (renamed firebase-config internal).
package app.live.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A fetched Remote Config result: the values, when they were fetched, and the template's metadata. */
public final class ResultHolder {
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;
    public final JSONArray rolloutMetadata;

    /** Missing parts are empty (the fetch time is the epoch). */
    public ResultHolder(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata,
            long templateVersion, JSONArray rolloutMetadata) throws JSONException {
        this.configs = configs != null ? configs : new JSONObject();
        this.fetchTime = fetchTime != null ? fetchTime : new Date(0L);
        this.abtExperiments = abtExperiments != null ? abtExperiments : new JSONArray();
        this.personalizationMetadata = personalizationMetadata != null ? personalizationMetadata : new JSONObject();
        this.templateVersion = templateVersion;
        this.rolloutMetadata = rolloutMetadata != null ? rolloutMetadata : new JSONArray();
    }
}
