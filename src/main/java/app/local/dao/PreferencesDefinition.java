package app.local.dao;

import app.preference.SharedUserPreferences;
import app.preference.UserPreferences;

import v.q.b.p_2;
import v.q.c.i;
import v.q.c.j;

/**
 * Provides UserPreferences backed by the "Constants_pref" store. It is registered as Single, so it
 * is built only once.
 */
public final class PreferencesDefinition extends j implements p_2<z.a.b.o.a, z.a.b.l.a, UserPreferences> {

  public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

  public PreferencesDefinition() {
    super(2);
  }

  @Override
  public UserPreferences d(z.a.b.o.a $receiver, z.a.b.l.a it) {
    i.e($receiver, "$receiver");
    i.e(it, "it");
    return new SharedUserPreferences(g.m.b.s.a.f($receiver), "Constants_pref");
  }
}
