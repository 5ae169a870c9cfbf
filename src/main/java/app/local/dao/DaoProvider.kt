/*
 * Supplies a Koin definition: resolves BarmapAppDatabase from the scope and returns its getDao()
 * as the BaseRepository, ignoring parameters.
 */
package app.local.dao

import data.repository.BaseRepository
import com.cyberix.local.BarmapAppDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DaoProvider : (Scope, DefinitionParameters) -> BaseRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseRepository {
        return scope.get<BarmapAppDatabase>().getDao()
    }
}
