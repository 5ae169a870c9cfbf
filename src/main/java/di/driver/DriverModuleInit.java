/*
 * Registers DriverViewModel in a Koin module as a factory definition built by
 * DriverViewModelDefinition, then flags that definition as a view model so Android lookups resolve
 * it through the ViewModel machinery.
 */
package di.driver;

import model.driver.DriverViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import kotlin.Unit;

public final class DriverModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {

  public static final DriverModuleInit INSTANCE = new DriverModuleInit();

  public DriverModuleInit() {
    super(1);
  }

  @Override
  public Unit invoke(Module $receiver) {
    Intrinsics.checkNotNullParameter($receiver, "$receiver");

    DriverViewModelDefinition definition = DriverViewModelDefinition.INSTANCE;
    Kind kind = Kind.Factory;
    BeanDefinition beanDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DriverViewModel.class));
    beanDefinition.setDefinition(definition);
    beanDefinition.setKind(kind);
    $receiver.declareDefinition(beanDefinition, new Options(false, false));
    // Tags the same definition object already declared, so it is resolved as a ViewModel rather
    // than as a plain factory.
    ModuleExtKt.setIsViewModel(beanDefinition);
    return Unit.INSTANCE;
  }
}
