/*
 * Builds a RecipientWork for dependency injection, keeping one provider for each constructor
 * dependency. Each get() asks both providers for a value and passes them to the constructor, and
 * the static create() builds the factory from the two providers.
 */
package io.github.norrivia.services.sync.works;

import dagger.internal.Factory;
import io.github.norrivia.data.repositories.recipient.RecipientRepository;
import io.github.norrivia.data.repositories.reportingunit.ReportingUnitRepository;
import javax.inject.Provider;

public final class RecipientWork_Factory implements Factory<RecipientWork> {
  private final Provider<ReportingUnitRepository> reportingUnitRepositoryProvider;
  private final Provider<RecipientRepository> recipientRepositoryProvider;

  public RecipientWork_Factory(Provider<ReportingUnitRepository> reportingUnitRepositoryProvider, Provider<RecipientRepository> recipientRepositoryProvider) {
    this.reportingUnitRepositoryProvider = reportingUnitRepositoryProvider;
    this.recipientRepositoryProvider = recipientRepositoryProvider;
  }

  @Override
  public RecipientWork get() {
    // The reporting-unit repository goes first because RecipientWork's constructor takes it before
    // the recipient repository.
    return new RecipientWork(reportingUnitRepositoryProvider.get(), recipientRepositoryProvider.get());
  }

  public static RecipientWork_Factory create(Provider<ReportingUnitRepository> reportingUnitRepositoryProvider, Provider<RecipientRepository> recipientRepositoryProvider) {
    return new RecipientWork_Factory(reportingUnitRepositoryProvider, recipientRepositoryProvider);
  }
}
