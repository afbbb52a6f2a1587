/*
 * Hosts the home and my-page tabs as fragments in one container. Both stay added and switching
 * uses hide and show, so each fragment keeps its views. initView reuses fragments restored under
 * the tags tab0 and tab1, adds any that are missing, shows the first and hides the rest, then
 * builds one tab view per fragment. current holds the shown index and selectTab updates it. On
 * start the activity also asks LoginViewModel for the latest app version.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.base.BaseActivity
import com.ralmebex.sanhaoyunconsultation.base.BaseNavigationFragment
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityMainBinding
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.LoginViewModel
import com.ralmebex.sanhaoyunconsultation.view.bottombar.BottomBarTab

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private lateinit var fragments: List<BaseNavigationFragment>
    private lateinit var tabs: List<BottomBarTab>
    private var current = 0

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val fm = supportFragmentManager
        // Fragments restored by the FragmentManager after a recreate are reused, not added twice.
        fragments = listOf(fm.findFragmentByTag("tab0") as BaseNavigationFragment? ?: HomePageFragment(),
            fm.findFragmentByTag("tab1") as BaseNavigationFragment? ?: MyPageFragment())
        val transaction = fm.beginTransaction()
        fragments.forEachIndexed { i, f ->
            if (!f.isAdded) transaction.add(R.id.trans_container, f, "tab$i")
            // After a recreate this shows tab 0 again, which matches current, since current also
            // starts at 0.
            if (i == 0) transaction.show(f) else transaction.hide(f)
        }
        transaction.commit()

        tabs = listOf(BottomBarTab(this, R.mipmap.ic_home, R.mipmap.ic_home_img, "首页", 22, 24),
            BottomBarTab(this, R.mipmap.ic_my, R.mipmap.ic_my_img, "我的", 22, 24))
        tabs.forEachIndexed { i, tab ->
            tab.setTabPosition(i)
            tab.setOnClickListener { selectTab(i) }
            // Width 0 with weight 1 splits the bar evenly, so each of the two tabs takes half of
            // it.
            binding.bottomBar.addView(tab, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        }
        ViewModelProvider(this).get(LoginViewModel::class.java).getLastAppVersion(this)
    }

    private fun selectTab(position: Int) {
        // Tapping the tab that is already shown only notifies that fragment. No transaction runs.
        if (position == current) {
            fragments[position].onTabReselected()
            return
        }
        tabs[current].isSelected = false
        tabs[position].isSelected = true
        supportFragmentManager.beginTransaction().hide(fragments[current]).show(fragments[position]).commit()
        current = position
        fragments[position].onTabSelected()
    }
}
