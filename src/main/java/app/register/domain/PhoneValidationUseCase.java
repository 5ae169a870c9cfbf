package app.register.domain;

import app.core.RegisterRepository;

import v.q.c.i;

public final class PhoneValidationUseCase {

   public PhoneValidationUseCase(RegisterRepository repository) {
      // The i.e label must follow the parameter if it is renamed.
      i.e(repository, "repository");
   }
}
