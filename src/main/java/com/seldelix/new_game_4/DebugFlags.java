/*
 * Exposes one global debug switch, set to enabled as a boxed Boolean.
 */
package com.seldelix.new_game_4;

public final class DebugFlags {
  public static final Boolean enabled = true;
}
