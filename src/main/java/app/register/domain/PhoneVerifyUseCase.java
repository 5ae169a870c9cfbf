/*
 * Checks that the repository passed in is non-null and keeps no reference to it.
 */
package app.register.domain;

import app.core.RegisterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifyUseCase {

   public PhoneVerifyUseCase(RegisterRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "repository");
   }
}
