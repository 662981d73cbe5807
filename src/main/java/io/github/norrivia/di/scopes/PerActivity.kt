/*
 * Dagger scope, kept at runtime, used for activity-lifetime injectors.
 */
package io.github.norrivia.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
