/*
 * Koin definition lambda that returns a fresh DriverViewModel on each call, using its scope and
 * parameters only for null checks.
 */
package di.driver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.driver.DriverViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class DriverViewModelDefinition extends Lambda<DriverViewModel> implements Function2<Scope, DefinitionParameters, DriverViewModel> {

  public static final DriverViewModelDefinition INSTANCE = new DriverViewModelDefinition();

  public DriverViewModelDefinition() {
    super(2);
  }

  @Override
  public DriverViewModel invoke(Scope $receiver, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    // No dependencies are resolved from the scope, so construction cannot fail on missing
    // definitions.
    return new DriverViewModel();
  }
}
