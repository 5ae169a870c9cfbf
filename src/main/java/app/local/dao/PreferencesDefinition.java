/*
 * Koin definition lambda that builds the user preferences object, a SharedUserPreferences, from
 * the Android context held by the resolving scope.
 */
package app.local.dao;

import app.preference.SharedUserPreferences;
import app.preference.UserPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import static org.koin.android.ext.koin.ModuleExtKt.androidContext;

public final class PreferencesDefinition extends Lambda<UserPreferences> implements Function2<Scope, DefinitionParameters, UserPreferences> {

  public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

  public PreferencesDefinition() {
    super(2);
  }

  @Override
  public UserPreferences invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // androidContext throws when no Android context was registered with the container; each call
    // passes the same fixed store name.
    return new SharedUserPreferences(androidContext($receiver), "Constants_pref");
  }
}
