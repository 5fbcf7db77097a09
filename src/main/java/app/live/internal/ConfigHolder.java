/*
 * Holds a single cp0 config reference, fixed at construction.
 */
package app.live.internal;

public final class ConfigHolder {
  public final cp0 config;

  public ConfigHolder(cp0 config) {
    this.config = config;
  }
}
