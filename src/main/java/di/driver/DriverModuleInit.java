package di.driver;

import model.driver.DriverViewModel;

import v.q.b.l;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Declares how DriverViewModel is provided.
 */
public final class DriverModuleInit extends j implements l<z.a.b.k.a, v.l> {

  public static final DriverModuleInit INSTANCE = new DriverModuleInit();

  public DriverModuleInit() {
    super(1);
  }

  @Override
  public v.l f(z.a.b.k.a $receiver) {
    i.e($receiver, "$receiver");

    DriverViewModelDefinition definition = DriverViewModelDefinition.INSTANCE;
    // Factory kind: every lookup runs the definition, so no view model is shared.
    z.a.b.g.b kind = z.a.b.g.b.Factory;
    // Keyed by the DriverViewModel class; definition and kind are set before the bean is
    // registered.
    z.a.b.g.a beanDefinition = new z.a.b.g.a<>(null, null, q_2.a(DriverViewModel.class));
    beanDefinition.b(definition);
    beanDefinition.c(kind);
    g.d.a.a.a.o(false, false, 1, $receiver, beanDefinition);
    g.m.b.s.a.a0(beanDefinition);
    return v.l.a;
  }
}
