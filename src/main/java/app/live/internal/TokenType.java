/*
 * Defines four distinct TokenType constants, each passing 19 to ck4, so nothing given at
 * construction tells them apart.
 */
package app.live.internal;

public final class TokenType extends ck4 {
    public static final TokenType FIRST = new TokenType(19);
    public static final TokenType SECOND = new TokenType(19);
    public static final TokenType THIRD = new TokenType(19);
    public static final TokenType FOURTH = new TokenType(19);

    public TokenType(int i) {
        super(i);
    }
}
