// Stand-in for com.google.firebase.messaging.TopicOperation (renamed firebase-messaging piece).
package app.live.internal;

/** Two parts kept in a queue as one string joined by '!'. */
public final class Credentials {
    public final String first;
    public final String second;
    public final String joined;

    public Credentials(String first, String second) {
        this.first = first;
        this.second = second;
        this.joined = first + "!" + second;
    }
}
