package app.register.domain;

import app.core.RegisterRepository;

import v.q.c.i;

public final class PhoneVerifyUseCase {

   public PhoneVerifyUseCase(RegisterRepository repository) {
      // Keep the "repository" label in step with the parameter name.
      i.e(repository, "repository");
   }
}
