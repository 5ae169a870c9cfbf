package app.register.domain;

import app.core.RegisterRepository;

import v.q.c.i;

public final class PhoneRepositoryHolder {
   /**
    * Set once from the constructor argument and never reassigned afterwards.
    */
   public final RegisterRepository repository;

   public PhoneRepositoryHolder(RegisterRepository repository) {
      i.e(repository, "repository");
      this.repository = repository;
   }
}
