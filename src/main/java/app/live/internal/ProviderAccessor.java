/*
 * Returns SpecDefaults.DEFAULT on every call and keeps no state.
 */
package app.live.internal;

public final class ProviderAccessor implements SpecProvider {

  @Override
  public final SpecValue getSpec() {
    return SpecDefaults.DEFAULT;
  }
}
