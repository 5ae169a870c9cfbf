package app.register.domain;

import app.core.RegisterRepository;

import v.q.c.i;

public final class PhoneRegisterUseCase {

   public PhoneRegisterUseCase(RegisterRepository repository) {
      // The string passed to i.e must stay equal to the parameter name.
      i.e(repository, "repository");
   }
}
