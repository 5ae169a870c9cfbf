package app.local.dao;

import com.cyberix.local.BarmapAppDatabase;

import app.preference.UserPreferences;

import data.repository.BaseRepository;

import v.q.b.l;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

public final class DatabaseModuleInit extends j implements l<z.a.b.k.a, v.l> {

  public static final DatabaseModuleInit INSTANCE = new DatabaseModuleInit();

  public DatabaseModuleInit() {
    super(1);
  }

  @Override
  public v.l f(z.a.b.k.a $receiver) {
    // Preferences and the database are Single, so every consumer shares one instance of each.
    z.a.b.g.b single = z.a.b.g.b.Single;
    i.e($receiver, "$receiver");

    PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
    z.a.b.g.a preferencesBean = new z.a.b.g.a<>(null, null, q_2.a(UserPreferences.class));
    preferencesBean.b(preferencesDefinition);
    preferencesBean.c(single);
    // Registered with both options false.
    $receiver.a(preferencesBean, new z.a.b.g.c(false, false));

    DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
    z.a.b.g.a databaseBean = new z.a.b.g.a<>(null, null, q_2.a(BarmapAppDatabase.class));
    databaseBean.b(databaseDefinition);
    databaseBean.c(single);
    $receiver.a(databaseBean, new z.a.b.g.c(false, false));

    // The repository is Factory: DaoProvider runs on every lookup, giving a new repository while
    // the database stays shared.
    DaoProvider daoProvider = DaoProvider.INSTANCE;
    z.a.b.g.b factory = z.a.b.g.b.Factory;
    // Keyed by BaseRepository, so consumers must ask for the base type.
    z.a.b.g.a repositoryBean = new z.a.b.g.a<>(null, null, q_2.a(BaseRepository.class));
    repositoryBean.b(daoProvider);
    repositoryBean.c(factory);
    g.d.a.a.a.o(false, false, 1, $receiver, repositoryBean);
    return v.l.a;
  }
}
