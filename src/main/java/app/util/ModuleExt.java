package app.util;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ModuleExt {

    /**
     * Module.declareDefinition with Options(createdAtStart, override); a bit set in mask leaves
     * that option at its default, false.
     */
    public static void declareDefinition(boolean createdAtStart, boolean override, int mask, Module module, BeanDefinition bean) {
        module.declareDefinition(bean, new Options((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override));
    }
}
