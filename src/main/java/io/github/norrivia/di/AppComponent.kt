/*
 * Root Dagger component with application-wide singleton scope, assembling the app, repository,
 * binding and services modules. Its Factory takes the NorriviaApp instance, which AppModule then
 * exposes as the Context.
 */
package io.github.norrivia.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import io.github.norrivia.NorriviaApp
import io.github.norrivia.data.RepositoryModule
import io.github.norrivia.services.ServicesModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    RepositoryModule::class,
    BindingModule::class,
    ServicesModule::class
])
interface AppComponent : AndroidInjector<NorriviaApp> {

    @Component.Factory
    interface Factory : AndroidInjector.Factory<NorriviaApp>
}
