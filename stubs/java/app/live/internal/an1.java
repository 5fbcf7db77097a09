// Stand-in for a media3 check interface (obfuscated name; renamed media3 piece): matches a value, g gives the result.
package app.live.internal;

public interface an1 {
    boolean matches(td4 incomingData);

    boolean g();
}
