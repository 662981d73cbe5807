/*
 * Handles student accounts: the login-time fetch from the register, which first checks
 * connectivity and sets up the Api, and the saved students in StudentLocal, including which one is
 * current. Writes are deferred Completables or Singles, so nothing touches the database until
 * subscription.
 */
package io.github.norrivia.data.repositories.student

import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import io.github.norrivia.data.ApiHelper
import io.github.norrivia.data.db.entities.Student
import io.reactivex.Completable
import io.reactivex.Single
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentRepository @Inject constructor(
    private val local: StudentLocal,
    private val remote: StudentRemote,
    private val settings: InternetObservingSettings,
    private val apiHelper: ApiHelper
) {

    /**
     * getStudents filters out empty lists, so an empty table gives an empty Maybe, isEmpty emits
     * true, and this returns false.
     */
    fun isStudentSaved(): Single<Boolean> = local.getStudents().isEmpty.map { !it }

    /** The students of the account, from the register. */
    fun getStudents(email: String, password: String, endpoint: String, symbol: String = ""): Single<List<Student>> {
        return ReactiveNetwork.checkInternetConnectivity(settings).flatMap { online ->
            if (!online) Single.error(UnknownHostException("No internet connection"))
            else {
                apiHelper.initApi(email, password, symbol, endpoint)
                remote.getStudents(email, password, endpoint, symbol)
            }
        }
    }

    fun getSavedStudents(): Single<List<Student>> = local.getStudents().toSingle(emptyList())

    /**
     * With no stored row, toSingle() fails with NoSuchElementException.
     */
    fun getStudentById(id: Long): Single<Student> = local.getStudentById(id).toSingle()

    /**
     * An empty result becomes NoCurrentStudentException, so callers can tell this case apart from
     * other errors.
     */
    fun getCurrentStudent(): Single<Student> = local.getCurrentStudent().switchIfEmpty(Single.error(NoCurrentStudentException()))

    fun saveStudents(students: List<Student>): Single<List<Long>> = Single.fromCallable { local.saveStudents(students) }

    fun switchStudent(student: Student): Completable = Completable.fromCallable { local.setCurrentStudent(student) }

    fun logoutStudent(student: Student): Completable = Completable.fromCallable { local.logoutStudent(student) }
}
