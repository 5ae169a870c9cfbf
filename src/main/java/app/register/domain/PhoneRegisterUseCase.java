package app.register.domain;

import app.core.RegisterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneRegisterUseCase {

   public PhoneRegisterUseCase(RegisterRepository repository) {
      // The string passed to checkNotNullParameter must stay equal to the parameter name.
      Intrinsics.checkNotNullParameter(repository, "repository");
   }
}
