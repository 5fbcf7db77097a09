package app.live.internal;

/**
 * Adds no members to BaseState; serves only as a shared supertype.
 */
public abstract class BaseStateHolder extends BaseState {
}
