/*
 * Abstract base for tab-navigation fragments: subclasses handle tab selection and reselection,
 * while onTabSelected2 does nothing by default.
 */
package com.ralmebex.sanhaoyunconsultation.base;

/**
 * Tab 导航的父类
 */
public abstract class BaseNavigationFragment extends BaseFragment {
    public abstract void onTabSelected();

    public abstract void onTabReselected();
    public  void onTabSelected2(int type){


    }
}
