package di.driver;

import v.q.b.p_2;
import v.q.c.i;
import v.q.c.j;

import model.driver.DriverViewModel;

/**
 * Two-argument definition: both arguments are only null-checked, and every call returns a new
 * DriverViewModel.
 */
public final class DriverViewModelDefinition extends j implements p_2<z.a.b.o.a, z.a.b.l.a, DriverViewModel> {

  public static final DriverViewModelDefinition INSTANCE = new DriverViewModelDefinition();

  public DriverViewModelDefinition() {
    super(2);
  }

  @Override
  public DriverViewModel d(z.a.b.o.a $receiver, z.a.b.l.a it) {
    i.e($receiver, "$receiver");
    i.e(it, "it");
    return new DriverViewModel();
  }
}
