/*
 * Gives Dagger a way to build GradeSummaryWork objects, each holding one GradeSummaryRepository
 * fetched from the stored provider when get() runs. create() only stores the provider, so no
 * repository is requested before the first get().
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;

import io.github.norrivia.data.repositories.gradessummary.GradeSummaryRepository;

import javax.inject.Provider;

public final class GradeSummaryWork_Factory implements Factory<GradeSummaryWork> {
    public final Provider<GradeSummaryRepository> gradeSummaryRepositoryProvider;

    public GradeSummaryWork_Factory(
            Provider<GradeSummaryRepository> gradeSummaryRepositoryProvider
    ) {
        this.gradeSummaryRepositoryProvider = gradeSummaryRepositoryProvider;
    }

    @Override
    public GradeSummaryWork get() {
        // A new GradeSummaryWork is made on every call, while the repository instance can repeat
        // if its provider is scoped.
        return newInstance(
                gradeSummaryRepositoryProvider.get()
        );
    }

    public static GradeSummaryWork_Factory create(
            Provider<GradeSummaryRepository> gradeSummaryRepositoryProvider
    ) {
        return new GradeSummaryWork_Factory(gradeSummaryRepositoryProvider);
    }

    public static GradeSummaryWork newInstance(GradeSummaryRepository repository) {
        return new GradeSummaryWork(repository);
    }
}
