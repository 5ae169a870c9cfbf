/*
 * Builds a TruckTransportationViewModel for a Koin definition by resolving sixteen dependencies
 * from the calling scope and passing them positionally to its constructor. The arguments are
 * dispatchers, then the shipper, driver, session, verification, settings, profile, registration
 * and BriroDex use cases. These are followed by the cargo-owner, natural-owner, legal-owner and
 * operator-owner use cases, autocomplete search, reverse address, and finally TokenProvider. The
 * argument order follows the constructor, not the import list, so new dependencies must be
 * inserted at the matching position.
 */
package app.di.factories;

import app.core.CoroutineDispatchers;
import app.data.repository.AutoCompleteSearchUseCase;
import app.data.repository.CargoOwnerUseCase;
import app.data.repository.DriverUseCase;
import app.data.repository.GetReverseAddressUseCase;
import app.data.repository.LegalOwnerUseCase;
import app.data.repository.NaturalOwnerUseCase;
import app.data.repository.OperatorOwnerUseCase;
import app.data.repository.ProfileUseCase;
import app.data.repository.RegistrationUseCase;
import app.data.repository.SessionUseCase;
import app.data.repository.SettingsUseCase;
import app.data.repository.ShipperUseCase;
import app.data.repository.TokenProvider;
import app.data.repository.VerificationUseCase;
import app.data.repository.BriroDexUseCase;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MainFeatureFactory extends Lambda<TruckTransportationViewModel> implements Function2<Scope, DefinitionParameters, TruckTransportationViewModel> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final MainFeatureFactory INSTANCE = new MainFeatureFactory();

    public MainFeatureFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }


    @Override
    public final TruckTransportationViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Throws on a null argument; the definition parameters are not otherwise used.
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in argument order, each by class with null qualifier and null
        // parameters. The first unresolved type fails the call, so no partially built view model
        // is returned. Since several arguments share the same pattern, a cast that does not match
        // its position would fail at runtime rather than compile time.
        return new TruckTransportationViewModel(
        
            (CoroutineDispatchers)receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class)
                , null
                , null),
            (ShipperUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(ShipperUseCase.class)
                , null
                , null),
            (DriverUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(DriverUseCase.class)
                , null
                , null),
            (SessionUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(SessionUseCase.class)
                , null
                , null),
            (VerificationUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(VerificationUseCase.class)
                , null
                , null),
            (SettingsUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(SettingsUseCase.class)
                , null
                , null),
            (ProfileUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(ProfileUseCase.class)
                , null
                , null),
            (RegistrationUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(RegistrationUseCase.class)
                , null
                , null),
            (BriroDexUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(BriroDexUseCase.class)
                , null
                , null),
            (CargoOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(CargoOwnerUseCase.class)
                , null
                , null),
            (NaturalOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(NaturalOwnerUseCase.class)
                , null
                , null),
            (LegalOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(LegalOwnerUseCase.class)
                , null
                , null),
            (OperatorOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(OperatorOwnerUseCase.class)
                , null
                , null),
            (AutoCompleteSearchUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(AutoCompleteSearchUseCase.class)
                , null
                , null),
            (GetReverseAddressUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(GetReverseAddressUseCase.class)
                , null
                , null),
            (TokenProvider)receiver.get(
                Reflection.getOrCreateKotlinClass(TokenProvider.class)
                , null
                , null));
    }
}
