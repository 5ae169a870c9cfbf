/*
 * Declares a Koin module of Factory definitions for registration, user type selection and shipper
 * type. Seven definitions each wrap the RegisterRepository, which CoreModule makes a Single, so
 * every new one shares one RegisterRepositoryImpl. The view models then take these use cases and
 * CoreModule's CoroutineDispatchers, and each request builds new use case objects for them.
 */
package app.resources2.di;

import app.alnotor.shippertype.ShipperTypeViewModel;
import app.alnotor.viewmodel.AlnoTorInfoViewModel;
import app.cargo.pager.CargoPagerViewModel;
import app.core.CoroutineDispatchers;
import app.core.RegisterRepository;
import app.register.domain.GetRegisterSaveUseCase;
import app.register.domain.GetRegisterValidateUseCase;
import app.register.domain.PhoneRegisterUseCase;
import app.register.domain.PhoneRepositoryHolder;
import app.register.observers.PhoneNumberViewModel;
import app.register.observers.VerifyCodeViewModel;
import app.register.shipper.domain.AlnoTorInfoUseCase;
import app.register.shipper.legal.LegalShipperViewModel;
import app.selection.usecase.SelectDriverUseCase;
import app.selection.usecase.SelectShipperUseCase;
import app.selection.viewmodel.SelectUseCasesViewModel;
import app.ui.shipper.natural.NaturalShipperViewModel;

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
 * Registration, user type and shipper type: their use cases and view models, all with the
 * Factory kind. The mobile number and inviter code use cases are TokenProvider and StatusUseCase,
 * declared in FactoriesModule.
 */
public final class ShipperModule {
    /**
     * The false flags turn off createdAtStart and override; nothing is built until a definition is
     * resolved.
     */
    public static final Module shipperModule = ModuleKt.module(false, false, Definitions.INSTANCE);

    /**
     * The module body as a Kotlin lambda object whose invoke declares every definition in the
     * module it receives.
     */
    public static final class Definitions extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final Definitions INSTANCE = new Definitions();

        public Definitions() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // The repository is resolved from the context when the use case is requested. So it
            // does not matter that RegisterRepository is declared in a different module, as long
            // as both modules are loaded.
            factory(module, GetRegisterSaveUseCase.class, (Function2<Scope, DefinitionParameters, GetRegisterSaveUseCase>) (scope, it) -> new GetRegisterSaveUseCase(get(scope, RegisterRepository.class)));
            factory(module, GetRegisterValidateUseCase.class, (Function2<Scope, DefinitionParameters, GetRegisterValidateUseCase>) (scope, it) -> new GetRegisterValidateUseCase(get(scope, RegisterRepository.class)));
            factory(module, PhoneRepositoryHolder.class, (Function2<Scope, DefinitionParameters, PhoneRepositoryHolder>) (scope, it) -> new PhoneRepositoryHolder(get(scope, RegisterRepository.class)));
            factory(module, PhoneRegisterUseCase.class, (Function2<Scope, DefinitionParameters, PhoneRegisterUseCase>) (scope, it) -> new PhoneRegisterUseCase(get(scope, RegisterRepository.class)));
            factory(module, AlnoTorInfoUseCase.class, (Function2<Scope, DefinitionParameters, AlnoTorInfoUseCase>) (scope, it) -> new AlnoTorInfoUseCase(get(scope, RegisterRepository.class)));
            factory(module, SelectShipperUseCase.class, (Function2<Scope, DefinitionParameters, SelectShipperUseCase>) (scope, it) -> new SelectShipperUseCase(get(scope, RegisterRepository.class)));
            factory(module, SelectDriverUseCase.class, (Function2<Scope, DefinitionParameters, SelectDriverUseCase>) (scope, it) -> new SelectDriverUseCase(get(scope, RegisterRepository.class)));
            // CargoPagerViewModel and ShipperTypeViewModel take no dependencies.
            viewModel(module, CargoPagerViewModel.class, (Function2<Scope, DefinitionParameters, CargoPagerViewModel>) (scope, it) -> new CargoPagerViewModel());
            viewModel(module, PhoneNumberViewModel.class, (Function2<Scope, DefinitionParameters, PhoneNumberViewModel>) (scope, it) -> new PhoneNumberViewModel(get(scope, GetRegisterSaveUseCase.class), get(scope, CoroutineDispatchers.class)));
            // Each of the five dependencies is resolved freshly. The GetRegisterSaveUseCase built
            // here is a different object from the one PhoneNumberViewModel gets, though both wrap
            // the same repository.
            viewModel(module, VerifyCodeViewModel.class, (Function2<Scope, DefinitionParameters, VerifyCodeViewModel>) (scope, it) -> new VerifyCodeViewModel(get(scope, GetRegisterValidateUseCase.class), get(scope, PhoneRepositoryHolder.class), get(scope, GetRegisterSaveUseCase.class), get(scope, CoroutineDispatchers.class), get(scope, PhoneRegisterUseCase.class)));
            viewModel(module, SelectUseCasesViewModel.class, (Function2<Scope, DefinitionParameters, SelectUseCasesViewModel>) (scope, it) -> new SelectUseCasesViewModel(get(scope, SelectShipperUseCase.class), get(scope, SelectDriverUseCase.class)));
            viewModel(module, ShipperTypeViewModel.class, (Function2<Scope, DefinitionParameters, ShipperTypeViewModel>) (scope, it) -> new ShipperTypeViewModel());
            // AlnoTorInfoViewModel, LegalShipperViewModel and NaturalShipperViewModel share one
            // constructor shape: an AlnoTorInfoUseCase and the dispatchers. AlnoTorInfoCoroutine
            // reads both through the view model as alnoTorInfoUseCase and dispatchers.
            viewModel(module, AlnoTorInfoViewModel.class, (Function2<Scope, DefinitionParameters, AlnoTorInfoViewModel>) (scope, it) -> new AlnoTorInfoViewModel(get(scope, AlnoTorInfoUseCase.class), get(scope, CoroutineDispatchers.class)));
            viewModel(module, LegalShipperViewModel.class, (Function2<Scope, DefinitionParameters, LegalShipperViewModel>) (scope, it) -> new LegalShipperViewModel(get(scope, AlnoTorInfoUseCase.class), get(scope, CoroutineDispatchers.class)));
            viewModel(module, NaturalShipperViewModel.class, (Function2<Scope, DefinitionParameters, NaturalShipperViewModel>) (scope, it) -> new NaturalShipperViewModel(get(scope, AlnoTorInfoUseCase.class), get(scope, CoroutineDispatchers.class)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves by class with no qualifier and no parameters.
     */
    static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Keys the bean by class alone, with no qualifier and no scope name, and returns it for
     * viewModel to flag.
     */
    static BeanDefinition factory(Module module, Class<?> type, Function2 definition) {
        BeanDefinition bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        bean.setDefinition(definition);
        // With the Factory kind, the definition runs on each request.
        bean.setKind(Kind.Factory);
        // With override off, a second definition for a class already declared in the Koin context
        // is rejected.
        module.declareDefinition(bean, new Options(false, false));
        return bean;
    }

    /**
     * Flags the Factory bean as a view model, so Koin's getViewModel creates it through the
     * owner's ViewModelProvider and the owner's ViewModelStore keeps one per owner.
     */
    static void viewModel(Module module, Class<?> type, Function2 definition) {
        ModuleExtKt.setIsViewModel(factory(module, type, definition));
    }
}
