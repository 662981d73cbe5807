/*
 * Supplies the RxJava main-thread and I/O schedulers used to move work off and back onto the main
 * thread; both are open getters, so a subclass can return other schedulers, such as immediate
 * ones.
 */
package io.github.norrivia.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SchedulersProvider {

    open val mainThread: Scheduler get() = AndroidSchedulers.mainThread()

    open val backgroundThread: Scheduler get() = Schedulers.io()
}
