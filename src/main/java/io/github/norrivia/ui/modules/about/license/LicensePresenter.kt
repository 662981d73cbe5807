/*
 * Loads the library list for the license screen off the main thread and sends taps on a row on to
 * the license dialog.
 */
package io.github.norrivia.ui.modules.about.license

import com.mikepenz.aboutlibraries.entity.Library
import io.github.norrivia.data.repositories.student.StudentRepository
import io.github.norrivia.ui.base.BasePresenter
import io.github.norrivia.ui.base.ErrorHandler
import io.github.norrivia.utils.SchedulersProvider
import io.reactivex.Single
import javax.inject.Inject

class LicensePresenter @Inject constructor(
    schedulers: SchedulersProvider,
    errorHandler: ErrorHandler,
    studentRepository: StudentRepository
) : BasePresenter<LicenseView>(errorHandler, studentRepository, schedulers) {

    fun onAttachView(view: LicenseView, libraries: () -> List<Library>) {
        super.onAttachView(view)
        view.initView()
        // The supplier runs on the background scheduler and its result arrives on the main one;
        // doFinally hides progress whether the load succeeds, fails or is disposed.
        disposable.add(Single.fromCallable(libraries)
            .subscribeOn(schedulers.backgroundThread)
            .observeOn(schedulers.mainThread)
            .doFinally { this.view?.showProgress(false) }
            .subscribe({
                this.view?.apply {
                    updateData(it)
                    showEmpty(it.isEmpty())
                }
            }) { errorHandler.dispatch(it) })
    }

    fun onItemSelected(library: Library) {
        // Libraries without a license are ignored, so openLicense never receives a null license.
        if (library.license != null) view?.openLicense(library)
    }
}
