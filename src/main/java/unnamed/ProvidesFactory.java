/*
 * Provides a DatabaseManager by calling the module's createHelper on each get.
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that returns
 * null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFactory implements Provider<DatabaseManager> {
    public final NetworkModule module;

    public ProvidesFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public DatabaseManager get() {
        return provideValue(module);
    }

    public static ProvidesFactory create(NetworkModule module) {
        return new ProvidesFactory(module);
    }

    /**
     * The static form produces the value from a module without needing a factory instance.
     */
    public static DatabaseManager provideValue(NetworkModule instance) {
        return Preconditions.checkNotNull(instance.createHelper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
