package com.example.totomohiro.qtstudy.base;

/**
 * Base of the main screen's tab fragments; it works as BaseFragment does.
 */
public abstract class BaseFragment2 extends BaseFragment {
}
