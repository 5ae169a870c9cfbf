/*
 * Declares a Koin module of Factory definitions, so every request builds a new instance and
 * resolves its dependencies from the Koin context at that moment. The use cases come first. Most
 * of them are built by the definition objects of app.di.factories, and five are built inline from
 * the single CargoRepository. The view models follow; they go through the same factory helper and
 * are then flagged as view models.
 */
package app.data.di;

import app.core.CargoRepository;
import app.data.repository.AutoCompleteSearchUseCase;
import app.data.repository.BriroDexUseCase;
import app.data.repository.CargoListUseCase;
import app.data.repository.CargoOwnerUseCase;
import app.data.repository.CreateCommentUseCase;
import app.data.repository.DeleteCargoUseCase;
import app.data.repository.DriverUseCase;
import app.data.repository.GetActiveCargoesUseCase;
import app.data.repository.GetCargoDetailUseCase;
import app.data.repository.GetFailureCargoesUseCase;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import app.data.repository.GetLegalOwnerUseCase;
import app.data.repository.GetNaturalOwnerUseCase;
import app.data.repository.GetOperatorOwnerUseCase;
import app.data.repository.GetReverseAddressUseCase;
import app.data.repository.GetSuccessCargoesUseCase;
import app.data.repository.LegalOwnerUseCase;
import app.data.repository.NaturalOwnerUseCase;
import app.data.repository.OperatorOwnerUseCase;
import app.data.repository.ProfileUseCase;
import app.data.repository.RecreateCargoUseCase;
import app.data.repository.RegistrationUseCase;
import app.data.repository.SessionUseCase;
import app.data.repository.SettingsUseCase;
import app.data.repository.ShipperUseCase;
import app.data.repository.StatusUseCase;
import app.data.repository.TokenProvider;
import app.data.repository.VerificationUseCase;
import app.di.factories.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

/**
 * The use cases and view models built by the definitions in app.di.factories, plus the use cases
 * that only need the CargoRepository; all with the Factory kind.
 */
public final class FactoriesModule {
    /**
     * The false flags turn off createdAtStart and override; Definitions fills the module when the
     * module is created.
     */
    public static final Module factoriesModule = ModuleKt.module(false, false, Definitions.INSTANCE);

    /**
     * The module body as a Kotlin lambda object: invoke receives the empty module and declares
     * every definition in it.
     */
    public static final class Definitions extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // Each use case type is keyed by its class and built by the given singleton definition
            // object, which is called with the Scope and the DefinitionParameters.
            factory(module, GetOperatorOwnerUseCase.class, AccountRepositoryFactory.INSTANCE);
            factory(module, AutoCompleteSearchUseCase.class, AutoCompleteSearchUseCaseFactory.INSTANCE);
            factory(module, CargoListUseCase.class, CargoListUseCaseFactory.INSTANCE);
            factory(module, OperatorOwnerUseCase.class, ContactStoreFactory.INSTANCE);
            factory(module, CreateCommentUseCase.class, DataSourceFactory.INSTANCE);
            factory(module, DeleteCargoUseCase.class, DeleteCargoUseCaseFactory.INSTANCE);
            factory(module, DriverUseCase.class, DriverUseCaseFactory.INSTANCE);
            factory(module, GetActiveCargoesUseCase.class, GetActiveCargoesUseCaseFactory.INSTANCE);
            factory(module, GetFailureCargoesUseCase.class, GetFailureCargoesUseCaseFactory.INSTANCE);
            factory(module, GetGeneralCargoOwnerInfoUseCase.class, GetGeneralCargoOwnerInfoUseCaseFactory.INSTANCE);
            factory(module, GetReverseAddressUseCase.class, GetReverseAddressUseCaseFactory.INSTANCE);
            factory(module, GetSuccessCargoesUseCase.class, GetSuccessCargoesUseCaseFactory.INSTANCE);
            factory(module, LegalOwnerUseCase.class, ProfileStoreFactory.INSTANCE);
            factory(module, ProfileUseCase.class, ProfileUseCaseFactory.INSTANCE);
            factory(module, RecreateCargoUseCase.class, RecreateCargoUseCaseFactory.INSTANCE);
            factory(module, RegistrationUseCase.class, RegistrationUseCaseFactory.INSTANCE);
            factory(module, GetLegalOwnerUseCase.class, SessionRepositoryFactory.INSTANCE);
            factory(module, SessionUseCase.class, SessionUseCaseFactory.INSTANCE);
            factory(module, SettingsUseCase.class, SettingsUseCaseFactory.INSTANCE);
            factory(module, StatusUseCase.class, StatusUseCaseFactory.INSTANCE);
            factory(module, TokenProvider.class, TokenProviderFactory.INSTANCE);
            factory(module, GetNaturalOwnerUseCase.class, TokenRepositoryFactory.INSTANCE);
            factory(module, VerificationUseCase.class, VerificationUseCaseFactory.INSTANCE);
            // These five need only the CargoRepository, so their definitions are written inline.
            // That repository is a Single, so every new use case shares one ShipperRepositoryImp.
            factory(module, BriroDexUseCase.class, (Function2<Scope, DefinitionParameters, BriroDexUseCase>) (scope, it) -> new BriroDexUseCase(cargoRepository(scope)));
            factory(module, CargoOwnerUseCase.class, (Function2<Scope, DefinitionParameters, CargoOwnerUseCase>) (scope, it) -> new CargoOwnerUseCase(cargoRepository(scope)));
            factory(module, NaturalOwnerUseCase.class, (Function2<Scope, DefinitionParameters, NaturalOwnerUseCase>) (scope, it) -> new NaturalOwnerUseCase(cargoRepository(scope)));
            factory(module, ShipperUseCase.class, (Function2<Scope, DefinitionParameters, ShipperUseCase>) (scope, it) -> new ShipperUseCase(cargoRepository(scope)));
            // Example: two screens asking for GetCargoDetailUseCase get two use case objects that
            // wrap the same repository.
            factory(module, GetCargoDetailUseCase.class, (Function2<Scope, DefinitionParameters, GetCargoDetailUseCase>) (scope, it) -> new GetCargoDetailUseCase(cargoRepository(scope)));
            // View models are keyed by class too, so the two CargoDetailViewModel classes in
            // app.cargo.detail2 and app.cargo.detail stay separate definitions.
            viewModel(module, app.cargo.pager.detail.ActiveCargoDetailViewModel.class, ActiveCargoDetailViewModelFactory.INSTANCE);
            viewModel(module, app.cargo.detail2.CargoDetailViewModel.class, CargoDetail2ViewModelFactory.INSTANCE);
            viewModel(module, app.cargo.tracking.CargoTrackingViewModel.class, CargoDetailComponentFactory.INSTANCE);
            viewModel(module, app.cargo.detail.CargoDetailViewModel.class, CargoDetailViewModelFactory.INSTANCE);
            viewModel(module, app.cargo.success.CargoSuccessViewModel.class, CargoSuccessViewModelFactory.INSTANCE);
            viewModel(module, app.cargo.pager.active.ActiveCargoListViewModel.class, ChargeStateFactory.INSTANCE);
            viewModel(module, app.ownerinfo.natural.NaturalOwnerViewModel.class, ClaimPresenterFactory.INSTANCE);
            viewModel(module, app.comment.CommentViewModel.class, CouponUseCaseFactory.INSTANCE);
            viewModel(module, app.personinfo.PersonInfoViewModel.class, EmptyStateFactory.INSTANCE);
            // FailureCargoFragment resolves this one through getViewModel.
            viewModel(module, app.cargo.failure.FailureCargoViewModel.class, FailureCargoViewModelFactory.INSTANCE);
            viewModel(module, app.about.AboutViewModel.class, HintStateFactory.INSTANCE);
            viewModel(module, app.rule.RuleViewModel.class, InfoStateFactory.INSTANCE);
            viewModel(module, app.shipper.truck.coroutines.TruckTransportationViewModel.class, MainFeatureFactory.INSTANCE);
            viewModel(module, app.shipper.nav.MainShipperViewModel.class, MainShipperViewModelFactory.INSTANCE);
            viewModel(module, app.ownerinfo.OwnerInfoViewModel.class, OwnerInfoViewModelFactory.INSTANCE);
            viewModel(module, app.ownerinfo.legal.LegalOwnerViewModel.class, ReportPresenterFactory.INSTANCE);
            viewModel(module, app.ownerinfo.operator.OperatorOwnerViewModel.class, TransferPresenterFactory.INSTANCE);
            // Returning Unit completes the Function1 contract of the lambda.
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves the CargoRepository with no qualifier and no parameters; CoreModule's Single makes
     * it the same object each time.
     */
    static CargoRepository cargoRepository(Scope scope) {
        return scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null);
    }

    /**
     * Builds a bean keyed by the class alone, with no qualifier and no scope name. It returns the
     * bean so that viewModel can flag it.
     */
    static BeanDefinition factory(Module module, Class<?> type, Function2 definition) {
        BeanDefinition bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        bean.setDefinition(definition);
        // With the Factory kind, Koin runs the definition on every request instead of caching the
        // result.
        bean.setKind(Kind.Factory);
        // With override off, a second definition for the same class in the Koin context is
        // rejected.
        module.declareDefinition(bean, new Options(false, false));
        return bean;
    }

    /**
     * A view model is a Factory bean with the view-model flag set, as Koin's viewModel DSL builds
     * it. Koin's getViewModel then creates it through the owner's ViewModelProvider. One fragment
     * therefore sees one instance across reads, and each new owner gets a fresh one.
     */
    static void viewModel(Module module, Class<?> type, Function2 definition) {
        // The flag does not change when Koin calls the definition; the caching comes from the
        // owner's ViewModelStore.
        ModuleExtKt.setIsViewModel(factory(module, type, definition));
    }
}
