package app.register.domain;

import app.core.RegisterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneValidationUseCase {

   public PhoneValidationUseCase(RegisterRepository repository) {
      // The checkNotNullParameter label must follow the parameter if it is renamed.
      Intrinsics.checkNotNullParameter(repository, "repository");
   }
}
