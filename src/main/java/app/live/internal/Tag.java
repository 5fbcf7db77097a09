/*
 * Declares no members, so implementing it contributes only the type itself.
 */
package app.live.internal;

public interface Tag {
}
