/*
 * Hosts the three login pages in a pager and passes each page's outcome to LoginPresenter, which
 * hands data to the next page's fragment and then switches to that page. onCreate must find the
 * pager before it attaches the presenter, because attaching calls initView, which sets up that
 * pager. Fragments reach the presenter through onSymbolRequired and onAccessGranted. The presenter
 * reaches fragments through the notify methods, which look them up in the fragment manager.
 * LoginPager stops the user from swiping between pages.
 */
package io.github.norrivia.ui.modules.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import io.github.norrivia.R
import io.github.norrivia.data.db.entities.Student
import io.github.norrivia.ui.base.BaseActivity
import io.github.norrivia.ui.base.BaseFragmentPagerAdapter
import io.github.norrivia.ui.modules.login.studentselect.LoginStudentSelectFragment
import io.github.norrivia.ui.modules.login.symbol.LoginSymbolFragment
import javax.inject.Inject

class LoginActivity : BaseActivity<LoginPresenter>(), LoginView {

    @Inject
    override lateinit var presenter: LoginPresenter

    @Inject
    lateinit var loginAdapter: BaseFragmentPagerAdapter

    private lateinit var pager: ViewPager

    companion object {
        fun getStartIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    /**
     * Read by the presenter's back handling to decide whether back leaves the screen.
     */
    override val currentViewIndex get() = pager.currentItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        pager = findViewById(R.id.loginViewpager)
        messageContainer = pager
        presenter.onAttachView(this)
    }

    override fun initView() {
        // A limit of 2 keeps all three pages attached, so the notify methods below can find any
        // page's fragment in the fragment manager.
        pager.offscreenPageLimit = 2
        // Only the page exactly in place (position 0) stays visible, so retained neighbouring
        // pages never show through.
        pager.setPageTransformer(false) { page, position -> page.visibility = if (position == 0f) View.VISIBLE else View.INVISIBLE }
        pager.adapter = loginAdapter
    }

    override fun switchView(index: Int) {
        pager.setCurrentItem(index, false)
    }

    fun onSymbolRequired(loginData: Triple<String, String, String>) = presenter.onSymbolRequired(loginData)

    fun onAccessGranted(students: List<Student>) = presenter.onAccessGranted(students)

    override fun notifyInitSymbolFragment(loginData: Triple<String, String, String>) {
        // If no symbol fragment is attached yet, firstOrNull gives null and the data is dropped.
        supportFragmentManager.fragments.filterIsInstance<LoginSymbolFragment>().firstOrNull()?.onParentInitSymbolFragment(loginData)
    }

    override fun notifyInitStudentSelectFragment(students: List<Student>) {
        supportFragmentManager.fragments.filterIsInstance<LoginStudentSelectFragment>().firstOrNull()?.onParentInitStudentSelectFragment(students)
    }

    override fun onBackPressed() = presenter.onBackPressed { super.onBackPressed() }
}

/** The login pager: pages change only through [LoginView.switchView], never by a swipe. */
class LoginPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Returning false here does not block the children, so the fields and buttons on each page
     * still get their touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent) = false
}
