/*
 * Declares an empty personal-page view interface with no methods.
 */
package com.example.totomohiro.qtstudy.ui.main.personal;

public interface PersonalView {
}
