/*
 * Keeps one non-null RegisterRepository in a public final field for other registration classes to
 * read.
 */
package app.register.domain;

import app.core.RegisterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneRepositoryHolder {
   public final RegisterRepository repository;

   public PhoneRepositoryHolder(RegisterRepository repository) {
      // A null repository throws here, before the field is set.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
